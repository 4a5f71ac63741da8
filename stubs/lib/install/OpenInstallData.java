// Stand-in for the OpenInstall SDK's install data (the SDK is not served): the channel code and
// the data bound to the install link.
package install;

import android.text.TextUtils;

public class OpenInstallData {
    public String channel;
    public String data;

    public boolean isEmpty() {
        return TextUtils.isEmpty(channel) && TextUtils.isEmpty(data);
    }
}
