package cos;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.helper.UserHelper;

import java.io.File;

import v4.Callback;

/**
 * The app's COS client. Files go to the storage beside the app's server ("cos/" under the base
 * URL setting), read when the client is asked for, so a changed setting takes effect at once.
 */
public class CosClientManager {

    private static CosClientManager instance;
    private final Context context;

    private CosClientManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CosClientManager getInstance(Context context) {
        if (instance == null) {
            instance = new CosClientManager(context);
        }
        return instance;
    }

    public CosXmlService getCosXmlService() {
        // The running application's setting: a client kept from an earlier one would read stale settings.
        return new CosXmlService(context, UserHelper.getBaseUrl(AppManager.getInstance()) + "cos/");
    }

    /** Uploads the file under the folder and hands its URL, or null when it failed, to done on the main thread. */
    public void upload(String folder, String path, Callback<String> done) {
        Handler main = new Handler(Looper.getMainLooper());
        PutObjectRequest request = new PutObjectRequest("examplebucket-1250000000", "/" + folder + "/" + new File(path).getName(), path);
        getCosXmlService().putObjectAsync(request, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                main.post(() -> done.execute(result.accessUrl));
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                main.post(() -> done.execute(null));
            }
        });
    }
}
