/*
 * Downloads the upgrade APK into a temporary file, resuming a partial file with an HTTP Range
 * request. run() reports whole-percent progress and one final SUCCESS, CANCELED or EXCEPTION
 * result through UpgradeCallback, so setUpgradeCallback must be called before run starts.
 * cancelDownload sets a flag that the copy loop checks before each read.
 */
package com.valdetro.upgrade;

import com.valdetro.upgrade.bean.VersionInfo;
import com.valdetro.upgrade.utils.VersionUpdateUtil;
import com.valdetro.util.FileUtils;
import com.valdetro.util.NetworkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpgradeDownloadOperator implements Runnable{
    private VersionInfo versionInfo;

    /**
     * run() resets this flag to false when it ends, so a cancel stops only the current download.
     */
    private boolean canceled=false;

    public static final int SUCCESS = 0;     // 下载成功
    public static final int CANCELED = 1;    // 用户取消
    public static final int EXCEPTION = 2;   // 异常

    public static final int STATE_IDLE = 0;
    public static final int STATE_IN_DOWNLOADING = 1;

    private UpgradeCallback upgradeCallback;

    public UpgradeDownloadOperator(VersionInfo versionInfo){
        this.versionInfo=versionInfo;
    }

    public void cancelDownload(){
        canceled=true;
    }

    public void setUpgradeCallback(UpgradeCallback callback){
        this.upgradeCallback=callback;
    }

    @Override
    public void run() {
        HttpURLConnection urlConn = null;
        RandomAccessFile outputStream = null;
        InputStream inputStream = null;
        try {
            outputStream = buildDownloadFile();

            long bytesCopied = 0;
            // The download resumes five bytes before the end of the existing temp file and
            // rewrites that tail. For example, a 1,000,005-byte file resumes at offset 1,000,000,
            // and a file of 5 bytes or less starts from zero.
            if (outputStream.length() > 5) {
                bytesCopied = outputStream.length() - 5;
            }
            outputStream.seek(bytesCopied);

            urlConn = initConnection(bytesCopied,versionInfo.getApkUrl());
            urlConn.connect();
            // A 200 reply to a ranged request carries the whole file, so the temp file is
            // truncated and written from the start; any other code keeps the offset.
            if (bytesCopied > 0 && urlConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                bytesCopied = 0;
                outputStream.setLength(0);
                outputStream.seek(0);
            }

            // The content length counts only the remaining bytes, so the offset is added back. An
            // unknown length (-1) gives a total one below the offset.
            long allBytes = bytesCopied + urlConn.getContentLength();

            inputStream = urlConn.getInputStream();

            // Totals under 1000 are replaced by a fixed large value so the percentage below never
            // divides by zero or a tiny number; no size file is written in that case.
            if(allBytes<1000){
                allBytes=10000000;
            }else {
                saveSizeFile(allBytes);
            }
            byte[] buf = new byte[8192];

            long tmpCopied = bytesCopied;
            // Progress is an integer percent; for example, 2,500,000 of 10,000,000 bytes gives 25.
            int tmpProgress = (int) (tmpCopied * 100 / allBytes);
            upgradeCallback.onProgressChange(tmpProgress);
            // bytesCopied is reused here to hold the byte count returned by each read.
            while (!this.canceled && ((bytesCopied = inputStream.read(buf)) != -1)) {
                outputStream.write(buf, 0, (int) bytesCopied);
                tmpCopied += bytesCopied;
                int progress = (int) (tmpCopied * 100 / allBytes);
                // The callback fires only when the whole percent changes, not on every 8 KB read.
                if (progress != tmpProgress) {
                    tmpProgress = progress;
                    upgradeCallback.onProgressChange(tmpProgress);
                }
            }

            //判断下载完成，还是用户主动取消下载
            if (canceled) {
                upgradeCallback.onDownloadFinish(CANCELED, "已取消更新");
            } else {
                upgradeCallback.onDownloadFinish(SUCCESS, "下载完成");
            }
        } catch (Exception e) {
            // Any exception from the file, connection or read ends in a single EXCEPTION report
            // carrying its message.
            upgradeCallback.onDownloadFinish(EXCEPTION, e.getMessage());
        } finally {
            try {
                // Everything opened is closed here whatever the outcome, and errors while closing
                // are ignored.
                this.canceled = false;
                if (outputStream != null) {
                    outputStream.close();
                }
                if (urlConn != null) {
                    urlConn.disconnect();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Creates the download directory if needed and opens the temp APK path read-write. Mode "rw"
     * keeps existing content, which is what lets run() resume.
     */
    private RandomAccessFile buildDownloadFile() throws IOException {
        String downloadDir = VersionUpdateUtil.getDownloadDir(versionInfo);
        FileUtils.checkAndMakeDir(downloadDir);
        String downloadTmpPath = VersionUpdateUtil.getDownloadAppApkTmpFile(versionInfo);
        RandomAccessFile outputStream = new RandomAccessFile(downloadTmpPath, "rw");
        return outputStream;
    }

    private HttpURLConnection initConnection(long offset,String mUpgradeURL) throws IOException {
        HttpURLConnection urlConn = (HttpURLConnection) new URL(mUpgradeURL).openConnection();
        NetworkUtils.addUrlConnectionAgent(urlConn);
        urlConn.setConnectTimeout(30000);
        urlConn.setReadTimeout(30000);
        urlConn.setUseCaches(true);
        // The Range header is sent only when resuming, asking for bytes from the offset to the
        // end.
        if (offset > 0) {
            urlConn.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        return urlConn;
    }
    /**
     * Stores the expected total as decimal text in this version's size file.
     */
    private void saveSizeFile(long allBytes){
        String sizeFile = VersionUpdateUtil.getDownloadAppTotalSizeFile(versionInfo);
        FileUtils.storeToExternalFile(sizeFile, "" + allBytes);
    }
    public interface UpgradeCallback{
        void onProgressChange(int progress);
        void onDownloadFinish(int resultType,String resultMessage);
    }
}
