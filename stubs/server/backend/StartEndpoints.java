/*
 * Start endpoints of the server stand-in: the version check of the splash screen.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

public class StartEndpoints {

    /** The newest version of the app: t_version, t_version_depict, t_download_url. */
    public final JSONObject latest = new JSONObject();

    public StartEndpoints(Server server) {
        latest.put("t_version", "1.0.0");
        latest.put("t_version_depict", "");
        latest.put("t_download_url", "");
        // The newest version when it is newer than the caller's t_version, else nothing.
        server.on("app/newVersion", (p, exchange) -> Server.ok("",
                compare(latest.getString("t_version"), p.getString("t_version")) > 0 ? latest : null));
    }

    /** Compares dotted versions number by number: 1.10.0 is newer than 1.9.2. */
    static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(part(x, i), part(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
