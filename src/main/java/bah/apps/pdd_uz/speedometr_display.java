/*
 * Turns GPS fixes into the current, top and average speed, the distance covered and the elapsed
 * time. The location listener updates the shared speed, distance and last-fix fields and then
 * redraws. A handler runnable redraws once a second, so the clock keeps ticking without fixes.
 * showValues is the single place that formats everything, and the restart button zeroes the same
 * fields; onDestroy stops both the runnable and the location updates.
 */
package bah.apps.pdd_uz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import bah.apps.pdd_uz.Utility.NetworkChangeListener;
import bah.apps.pdd_uz.databinding.SpeedometrDispleyBinding;

import java.util.Locale;

/**
 * GPS speedometer. MainActivity opens it only after the location permission is granted and
 * location is on. Speeds are kept in m/s and the distance in metres; they are converted to
 * km/h or mph only when shown.
 */
public class speedometr_display extends AppCompatActivity {

    SpeedometrDispleyBinding binding;
    Prefs prefs;
    LocationManager locationManager;
    /**
     * Previous fix; it is null before the first fix and after a restart, so the next fix adds no
     * distance.
     */
    Location lastLocation;
    Handler handler = new Handler();
    /**
     * elapsedRealtime at start or restart; it keeps counting through sleep and does not follow
     * changes of the wall clock.
     */
    long startTime;
    /**
     * currentSpeed and maxSpeed hold values from Location.getSpeed, which reports 0 for a fix
     * without speed.
     */
    float currentSpeed = 0;
    float maxSpeed = 0;
    float distance = 0;
    boolean useMph = false;

    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            // Distance is the sum of the straight lines between fixes
            if (lastLocation != null) {
                distance += lastLocation.distanceTo(location);
            }
            lastLocation = location;
            currentSpeed = location.getSpeed();
            if (currentSpeed > maxSpeed) {
                maxSpeed = currentSpeed;
            }
            showValues();
        }

        // Abstract before API 30, so they are overridden here
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    // Updates the time once a second
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            showValues();
            // Reposts itself, so it repeats until onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpeedometrDispleyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        // Time starts counting here, before the first GPS fix arrives.
        startTime = SystemClock.elapsedRealtime();
        showValues();
        handler.postDelayed(timerRunnable, 1000);

        // The permission was checked by MainActivity before this screen was started
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Asks for GPS fixes about every 1000 ms with no minimum distance, delivered to
        // locationListener.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);

        binding.toggleUnitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the unit only redraws; no stored value changes.
                useMph = !useMph;
                showValues();
            }
        });

        binding.restartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets every figure and the clock together, and clears lastLocation so the gap
                // back to the old position is not counted.
                currentSpeed = 0;
                maxSpeed = 0;
                distance = 0;
                lastLocation = null;
                startTime = SystemClock.elapsedRealtime();
                showValues();
            }
        });
    }

    private void showValues() {
        long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
        // m/s -> mph or km/h
        float factor = useMph ? 2.23694f : 3.6f;
        String unit = useMph ? "mph" : "km/h";
        // The average is distance over elapsed time, and 0 in the first second to avoid dividing
        // by zero. For example, 1500 m in 300 s gives 5 m/s, shown as 18 km/h (5 × 3.6) or 11 mph
        // (5 × 2.23694 = 11.18).
        float averageSpeed = seconds > 0 ? distance / seconds : 0;

        // %.0f rounds to whole units: 10 m/s shows as 36 in km/h or 22 in mph. Locale.US keeps the
        // dot as the decimal separator whatever the device locale is.
        binding.currentSpeed.setText(String.format(Locale.US, "%.0f", currentSpeed * factor));
        binding.speedEdn.setText(unit);
        binding.maxSpeed.setText(String.format(Locale.US, "%.0f %s", maxSpeed * factor, unit));
        binding.averageSpeed.setText(String.format(Locale.US, "%.0f %s", averageSpeed * factor, unit));
        if (useMph) {
            // 1609.344 m make a mile: 2500 m shows as 1.55 mi, or as 2.50 km in the branch below.
            binding.distanceTraveled.setText(String.format(Locale.US, "%.2f mi", distance / 1609.344f));
        } else {
            binding.distanceTraveled.setText(String.format(Locale.US, "%.2f km", distance / 1000f));
        }
        // For 3725 s the time reads 01:02:05: 3725 / 3600 = 1 hour, 3725 / 60 % 60 = 2 minutes,
        // 3725 % 60 = 5 seconds.
        String time = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        binding.timeTextView.setText(time);
        binding.timer.setText(time);
        binding.toggleUnitButton.setText(unit);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both stops are needed: otherwise the runnable keeps reposting redraws of a destroyed
        // screen and the listener stays registered for fixes.
        handler.removeCallbacks(timerRunnable);
        locationManager.removeUpdates(locationListener);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while getPremium and getShowAds both return 0; onStop checks the same
        // condition before unregistering.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                // The catch logs the exception unregisterReceiver throws for a receiver that is
                // not registered.
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
