// Stands in for the device camera, which the JVM host lacks: a preview frame is the grey image of the binary
// PGM (P5) file that the system property yuj8t.camera names, delivered as a camera's luminance (Y) plane.
// No file, no frame.
package device;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CameraFrames {

    public interface Callback {
        void onPreviewFrame(byte[] luminance, int width, int height);
    }

    public static void requestFrame(Callback callback) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(
                new FileInputStream(System.getProperty("yuj8t.camera", ""))))) {
            token(in);
            int width = Integer.parseInt(token(in));
            int height = Integer.parseInt(token(in));
            token(in);
            byte[] luminance = new byte[width * height];
            in.readFully(luminance);
            callback.onPreviewFrame(luminance, width, height);
        } catch (IOException e) {
            // no frame
        }
    }

    private static String token(InputStream in) throws IOException {
        StringBuilder token = new StringBuilder();
        for (int c = in.read(); c != -1 && !(Character.isWhitespace(c) && token.length() > 0); c = in.read()) {
            if (!Character.isWhitespace(c)) {
                token.append((char) c);
            }
        }
        return token.toString();
    }
}
