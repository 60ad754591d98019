/*
 * Shows a fading splash image and a blocking spinner while it reads one Firestore document of
 * seven ad unit strings, stores the one matching today's weekday in AdData, then opens
 * StartActivityy. The read is asynchronous, and its completion callback handles success, a missing
 * document and a failed read; each path ends in openNextScreen, which dismisses the spinner,
 * starts the next screen and closes this one.
 */
package com.renlerel.cidgame_cidvideostatus;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.safedk.android.utils.Logger;

import java.util.Date;

public class WelcomeScreen extends AppCompatActivity {

    /**
     * Created and shown in onCreate and dismissed only in openNextScreen, so it covers the screen
     * for the whole Firestore read.
     */
    KProgressHUD kProgressHUD;

    static AdHelper adHelper = new AdHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);

        ImageView imageView = findViewById(R.id.imageView);
        imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade));

        // Built before the query so that every outcome of the callback navigates to the same
        // target.
        Intent intent = new Intent(WelcomeScreen.this, StartActivityy.class);

        // Not cancellable, so the user cannot dismiss the spinner while the ad unit is still
        // unknown.
        kProgressHUD = KProgressHUD.create(WelcomeScreen.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .show();

        // The unit chosen below is stored on the object that AdData.getInstance returns.
        AdData adData = AdData.getInstance();

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The listener runs later, once the read finishes, so onCreate returns with the spinner
        // still showing.
        db.collection("Cdgame").document("Cdgame2")
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            if (document != null && document.exists()) {
                                // getString gives null for a missing field, and that null is
                                // stored as today's unit unchanged.
                                String unit1 = document.getString("unit1");
                                String unit2 = document.getString("unit2");
                                String unit3 = document.getString("unit3");
                                String unit4 = document.getString("unit4");
                                String unit5 = document.getString("unit5");
                                String unit6 = document.getString("unit6");
                                String unit7 = document.getString("unit7");

                                Date date = new Date();
                                // getDay uses the device's local time zone and returns 0 to 6, so
                                // every value matches one case below; for example, a Wednesday
                                // gives 3, which selects unit4.
                                int day = date.getDay();

                                // Pick the ad unit for the current day of the week (0 = Sunday)
                                switch (day) {
                                    case 0:
                                        adData.setUnitToday(unit1);
                                        break;
                                    case 1:
                                        adData.setUnitToday(unit2);
                                        break;
                                    case 2:
                                        adData.setUnitToday(unit3);
                                        break;
                                    case 3:
                                        adData.setUnitToday(unit4);
                                        break;
                                    case 4:
                                        adData.setUnitToday(unit5);
                                        break;
                                    case 5:
                                        adData.setUnitToday(unit6);
                                        break;
                                    case 6:
                                        adData.setUnitToday(unit7);
                                        break;
                                }

                                // String concatenation shows a null unit as the text "null".
                                Toast.makeText(WelcomeScreen.this, "Today Unit:" + adData.getUnitToday(), Toast.LENGTH_SHORT).show();

                                openNextScreen(WelcomeScreen.this, intent);

                            } else {
                                // The document is absent, so no unit is set and the app still
                                // moves on to the next screen.
                                Log.d("firebase", "No such document");
                                openNextScreen(WelcomeScreen.this, intent);
                            }
                        } else {
                            // A failed read also leaves the unit unset rather than blocking the
                            // user on the splash screen.
                            Log.d("firebase", "get failed with ", task.getException());
                            openNextScreen(WelcomeScreen.this, intent);
                        }
                    }

                    public void openNextScreen(WelcomeScreen welcomeScreen, Intent intent) {
                        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/renlerel/cidgame_cidvideostatus/WelcomeScreen;->startActivity(Landroid/content/Intent;)V");
                        if (intent == null) {
                            return;
                        }

                        // The spinner is dismissed first so its dialog is not left attached to an
                        // activity that is about to finish.
                        kProgressHUD.dismiss();
                        welcomeScreen.startActivity(intent);
                        // Finishing removes the splash from the back stack, so pressing Back on
                        // the next screen does not return here.
                        welcomeScreen.finish();
                    }

                });
    }
}
