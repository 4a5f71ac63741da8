package s4;

import com.xh.app.imlive.base.AppManager;

/** Folders for the app's picked, shot and cropped images, inside its cache folder. */
public class AppConfig {

    public static final String IMAGE_CACHE_DIR = AppManager.getInstance().getCacheDir() + "/image";
    public static final String CROP_CACHE_DIR = AppManager.getInstance().getCacheDir() + "/crop";
}
