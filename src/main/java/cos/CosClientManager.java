package cos;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.xh.app.imlive.helper.UserHelper;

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
        return new CosXmlService(context, UserHelper.getBaseUrl(context) + "cos/");
    }
}
