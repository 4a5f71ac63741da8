// Stand-in for the OpenInstall SDK's error (the SDK is not served): a negative code cannot be
// recovered by trying again.
package install;

public class OpenInstallError {
    public int code;
    public String message;

    public boolean isFatal() {
        return code < 0;
    }
}
