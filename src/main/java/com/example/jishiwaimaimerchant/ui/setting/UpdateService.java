/*
 * Started with an Intent carrying a "url" extra, the service downloads that file into the app
 * cache on a worker thread. It then opens the file with the system package installer through a
 * FileProvider content URI. It stops itself after the installer is launched or after an
 * IOException is reported.
 */
package com.example.jishiwaimaimerchant.ui.setting;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.solrenex.library.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本更新：在子线程下载 VersionActivity 传来的 url（安装包），下完交给系统安装器
 */
public class UpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        ToastUtil.showMessage(this, "正在下载新版本");
        // Network I/O is not allowed on the main thread, where onStartCommand runs, hence the
        // worker thread.
        new Thread(() -> download(url, startId)).start();
        // If the process is killed, the system does not restart the service to redo the download.
        return START_NOT_STICKY;
    }

    private void download(String url, int startId) {
        // The file name is fixed, so each download overwrites the previous file.
        File apk = new File(getCacheDir(), "update.apk");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            // 7.0 起不能把 file:// 交给别的应用，经 FileProvider 给安装器临时读权限
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
            // The uri comes from getUriForFile, whose authority must match a provider declared for
            // this package with paths that cover the cache directory, or the call throws. The
            // grant flag lets the installer read the file.
            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (IOException e) {
            // Toasts need a Looper thread, so the message is posted to the main thread.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showMessage(this, "下载失败，请检查网络"));
        }
        // stopSelf(startId) stops the service only if no newer start command has arrived since.
        stopSelf(startId);
    }
}
