package v4;

import java.io.File;

/** Progress of one image compression. */
public interface CompressCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
