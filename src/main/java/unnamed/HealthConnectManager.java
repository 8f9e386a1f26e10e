package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.Collections;
import java.util.Set;

// The app's view of Health Connect: whether it is there (part of the system from SDK 34, else its provider app), and the permissions
// the two sync switches ask for.
public class HealthConnectManager {
    public static final Set<String> STEPS_PERMISSIONS = Collections.singleton("android.permission.health.WRITE_STEPS");
    public static final Set<String> CALORIES_PERMISSIONS = Collections.singleton("android.permission.health.WRITE_TOTAL_CALORIES_BURNED");

    private final Context context;

    public HealthConnectManager(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return true;
        }
        try {
            context.getPackageManager().getPackageInfo("com.google.android.apps.healthdata", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean hasAllPermissions(Set<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
