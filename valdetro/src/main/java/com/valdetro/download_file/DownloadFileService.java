/*
 * Streams a Retrofit response body into a fixed apk file at the root of external storage,
 * reporting start, percentage progress, finish and errors to an optional listener. FileDownloadRun
 * wraps a response and a listener so the write can run as a Runnable away from the calling thread.
 * Its run method hands the body to writeResponseBodyToDisk, which does all the file work and
 * returns whether the copy completed.
 */
package com.valdetro.download_file;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DownloadFileService {

    public void downApkFile(String apkUrl, DownloadApkListener downloadApkListener) {

    }

    /**
     * Callbacks run on whichever thread performs the write, in the order onStart, any number of
     * onProgress calls, then either onFinish or onError.
     */
    public interface DownloadApkListener {

        void onStart();

        void onProgress(int progress);

        void onFinish(String filePath);

        void onError(String errorInfo);

    }

    public class FileDownloadRun implements Runnable {

        Response<ResponseBody> mResponseBody;

        DownloadApkListener mDownloadApkListener;

        public FileDownloadRun(Response<ResponseBody> responseBody, DownloadApkListener downloadApkListener) {
            mResponseBody = responseBody;
            mDownloadApkListener = downloadApkListener;
        }

        @Override
        public void run() {
            writeResponseBodyToDisk(mResponseBody.body(), mDownloadApkListener);
        }
    }

    /**
     * Any existing file at the target path is deleted first, so each download replaces the
     * previous file instead of appending to it. Returns true only when every byte was read and
     * flushed. An IOException during the copy is reported through onError, while one thrown when
     * closing the streams is caught by the outer block and only makes the result false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, DownloadApkListener downloadListener) {

        if (downloadListener != null) {
            downloadListener.onStart();
        }

        boolean isDownload = false;

        try {

            File futureStudioIconFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "fnzt" + ".apk");

            if (futureStudioIconFile.exists()) {

                futureStudioIconFile.delete();

            }

            InputStream inputStream = null;

            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();

                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();

                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    if (downloadListener != null) {
                        // With 4096-byte reads of a 10000-byte body, progress is reported as 40,
                        // 81 and then 100.
                        downloadListener.onProgress((int) (100 * fileSizeDownloaded / fileSize));
                    }
                }

                if (downloadListener != null) {
                    downloadListener.onFinish(futureStudioIconFile.getPath());
                }

                outputStream.flush();

                isDownload = true;

            } catch (IOException e) {
                isDownload = false;
                if (downloadListener != null) {
                    downloadListener.onError("" + e.getMessage());
                }
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }

        } catch (IOException e) {
            isDownload = false;
        }
        return isDownload;
    }
}
