/*
 * Requests a media scan of one file path. The constructor connects a scanner bound to the
 * application context. The connected callback scans the path when it is non-empty, and scan
 * completion disconnects the scanner.
 */
package app.ui;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public final class MediaScanWrapper implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection scanner;
    public final String filePath;

    public MediaScanWrapper(Context context, String file){
        this.filePath=file;
        this.scanner=new MediaScannerConnection(context.getApplicationContext(),this);
        scanner.connect();
    }
    @Override
    public final void onMediaScannerConnected() {
        if(!TextUtils.isEmpty(filePath))
            scanner.scanFile(filePath,null);
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        scanner.disconnect();
    }

}
