package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import device.CameraFrames;

// Scans a bar or QR code in the camera's preview frames and shows what it holds.
public class EBCaptureActivity extends BaseCommonActivity implements CameraFrames.Callback {
    private TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_activity_capture);
        resultView = findViewById(R.id.eb_capture_result);
        findViewById(R.id.eb_capture_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        CameraFrames.requestFrame(this);
    }

    @Override
    public void onPreviewFrame(byte[] luminance, int width, int height) {
        try {
            resultView.setText(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)))).getText());
        } catch (NotFoundException e) {
            // no code in this frame: keep the hint and wait for the next
        }
    }
}
