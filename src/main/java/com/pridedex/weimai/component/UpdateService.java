/*
 * Background service that handles each start intent on its worker thread. It downloads the URL in
 * the apk_download_url extra with OkHttp into update.apk under the app's external files folder. On
 * any failure it logs and shows a toast on the main thread; on success it opens the package
 * installer, using a FileProvider content URI on Android 7.0 and above and a file URI below that.
 */
package com.pridedex.weimai.component;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 后台下载新版本 apk（地址为 intent 的 apk_download_url），下载完成后打开安装界面
 */
public class UpdateService extends IntentService {

    public UpdateService() {
        // The name is given to the worker thread.
        super("UpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra gives null, which fails inside the try when the request is built and
        // ends as the failure toast.
        String url = intent.getStringExtra("apk_download_url");
        // The same file name is used each time, so a new download overwrites the previous one.
        File apk = new File(getExternalFilesDir(null), "update.apk");
        try {
            // A synchronous call is allowed here because onHandleIntent runs off the main thread.
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            // A non-2xx status is turned into an IOException so that it takes the same failure
            // path.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(apk);
            // Copies in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            response.close();
        } catch (Exception e) {
            WLog.error("下载更新失败:" + e);
            // Posted to the main looper because the toast cannot be shown from the worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.shortShow("下载更新失败");
                }
            });
            // Returns so that no install screen opens after a failed download.
            return;
        }
        //打开安装界面
        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, "com.pridedex.weimai", apk) : Uri.fromFile(apk);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from a service; READ_URI lets the installer read
        // the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(install);
    }
}
