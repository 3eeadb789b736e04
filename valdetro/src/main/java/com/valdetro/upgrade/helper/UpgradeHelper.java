/*
 * Requests version information over the network and hands the result to a caller-supplied
 * VersionCall. checkVersion registers the request through addSubscription. It wraps a ResponseCall
 * that unwraps AppVersionResponse into its VersionInfo on success, and on error forwards only the
 * message, dropping the numeric code.
 */
package com.valdetro.upgrade.helper;

import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.helper.BaseHelper;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.upgrade.bean.VersionInfo;
import com.valdetro.upgrade.bean.response.AppVersionResponse;
import com.http_library.callback.ResponseCall;

public class UpgradeHelper extends BaseHelper {

    public interface VersionCall {
        void onSuccess(VersionInfo info);

        void onError(String msg);
    }

    public void checkVersion(VersionCall call) {

        // The class argument names the response type the callback is typed for. The call argument
        // must be non-null, because both branches invoke it.
        addSubscription(NetworkExecutor.apiConstant().downloadFileUrl(), new ResponseCallBack<>(
                new ResponseCall<AppVersionResponse>() {
                    @Override
                    public void onSuccess(AppVersionResponse response) {
                        call.onSuccess(response.getAppVersionInfo());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        call.onError(msg);
                    }
                },
                AppVersionResponse.class));
    }
}
