/*
 * Checks the speedometer tile's two gates and then the speed display. In the first test the tile
 * is clicked twice: without the fine-location permission it must request it with code 1, and with
 * the permission but location turned off it must show a dialog whose positive button opens
 * location settings. The second test feeds three GPS fixes through Robolectric's LocationManager
 * shadow, idling after each, and reads the speed, maximum and distance texts in km, then in mph,
 * then after a restart.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/** The GPS speedometer: the home tile's location checks, then speeds and distance from fixes. */
@RunWith(RobolectricTestRunner.class)
public class SpeedometerTest {


    private static LocationManager locations(Activity screen) {
        return (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A GPS fix east of the start, at the given speed in m/s, now. */
    private static Location fix(double metresEast, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(41.3);
        // 83,600 m is about the length of one degree of longitude at latitude 41.3 (111,320 m ×
        // cos 41.3°), so 750 m east adds about 0.00897° to the longitude.
        location.setLongitude(69.2 + metresEast / 83_600);
        location.setSpeed(speed);
        location.setTime(System.currentTimeMillis());
        // Both the wall-clock time and the elapsed-realtime stamp are taken from the current
        // clocks, so each fix carries a fresh timestamp.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void tileAsksForLocationThenForLocationServices() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.SpeedoMeter).performClick();
        // Without the permission, the click only requests it, and the request code must be 1.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted but location services off, the second click must offer the
        // settings prompt instead of opening the speedometer.
        shadowOf(locations(home)).setLocationEnabled(false);
        home.findViewById(R.id.SpeedoMeter).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Screens.next().getAction());
    }

    @Test
    public void showsSpeedsAndDistanceInEitherUnitUntilRestart() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.home().findViewById(R.id.SpeedoMeter).performClick();
        Intent next = Screens.next();
        assertEquals(speedometr_display.class.getName(), next.getComponent().getClassName());
        speedometr_display speedo = Screens.start(speedometr_display.class, next);

        LocationManager gps = locations(speedo);
        // Fixes 750 m apart at 10, 20 and 5 m/s: the current speed is the last fix's 5 m/s × 3.6 =
        // 18 km/h, the maximum is 20 m/s = 72 km/h, and the path adds up to 1500 m = 1.50 km.
        shadowOf(gps).simulateLocation(fix(0, 10));
        // Idling after each fix lets the screen handle that update before the next fix arrives.
        Screens.idle(2);
        shadowOf(gps).simulateLocation(fix(750, 20));
        Screens.idle(2);
        shadowOf(gps).simulateLocation(fix(1500, 5));
        Screens.idle(2);
        assertEquals("18", text(speedo, R.id.current_speed));
        assertEquals("72 km/h", text(speedo, R.id.max_speed));
        assertEquals("1.50 km", text(speedo, R.id.distance_traveled));

        // In mph: 5 m/s = 11.18 shows as 11, 72 km/h = 44.74 shows as 45, and 1.5 km = 0.932 mi
        // shows as 0.93.
        speedo.findViewById(R.id.toggle_unit_button).performClick();
        assertEquals("11", text(speedo, R.id.current_speed));
        assertEquals("45 mph", text(speedo, R.id.max_speed));
        assertEquals("0.93 mi", text(speedo, R.id.distance_traveled));

        // Restart zeroes the maximum and the distance but keeps the mph unit chosen above.
        speedo.findViewById(R.id.restart_icon).performClick();
        assertEquals("0 mph", text(speedo, R.id.max_speed));
        assertEquals("0.00 mi", text(speedo, R.id.distance_traveled));
    }
}
