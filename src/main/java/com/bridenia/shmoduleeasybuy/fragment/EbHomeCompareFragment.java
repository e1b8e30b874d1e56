/*
 * Builds the compare home screen: a scan button, a button that opens the compare home activity,
 * and a header with the user's avatar and nickname. Scanning first checks login, then requests the
 * camera permission, and opens the capture screen only when it is granted. The header is refreshed
 * in onResume, so coming back from another screen shows current data. All views are looked up
 * through the host activity.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.lib.util.DialogUtil;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EBCaptureActivity;
import com.bridenia.shmoduleeasybuy.activity.EbCompareHomeActivity;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class EbHomeCompareFragment extends EbBaseFragment{

    private String[] permissions = {"android.permission.CAMERA"};
    private ImageView headImageView;
    private TextView nickNameView;

    // 扫码框
    private void openScanner() {
        // Scanning requires a login. When checkLogin returns false, no permission request is made
        // here.
        if(!LoginUtil.checkLogin(getActivity())){
            return;
        }

        AndPermission.with(this).
                permission(permissions).
                onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Runs only after the camera permission is granted.
                        getActivity().startActivity(new Intent(getActivity(), EBCaptureActivity.class));
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A plain denial just returns, so the next tap asks again. Only a
                        // permanent denial shows this dialog.
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            DialogUtil.showBasicDialog(getActivity(), "提示", "扫码需要您的相机和相册权限,请设置权限")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Sends the user to the system permission settings,
                                            // since the runtime prompt can no longer be shown once
                                            // the permission is permanently denied.
                                            AndPermission.permissionSetting(getActivity()).execute();
                                        }
                                    })
                                    .show();
                        }
                    }
                }).start();
    }

    @Override
    protected void initViews() {
        getActivity().findViewById(R.id.eb_home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScanner();
            }
        });
        getActivity().findViewById(R.id.eb_home_mine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EbCompareHomeActivity.startActivity(getContext());
            }
        });
        headImageView = getActivity().findViewById(R.id.eb_home_img);
        nickNameView = getActivity().findViewById(R.id.eb_home_name);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a non-empty token refreshes the header. When signed out, the views keep whatever
        // they showed before.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            String headUrl = PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL);
            String name = UserManager.getInstance().getUserNickname();
            if (!TextUtils.isEmpty(headUrl)) {
                // The cached avatar URL is loaded circle-cropped. An empty URL falls back to the
                // compare header drawable.
                Glide.with(context).load(headUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImageView);
            } else {
                headImageView.setImageResource(R.drawable.eb_home_compare_header);
            }
            nickNameView.setText(name);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_home_compare;
    }
}
