/*
 * Counts down once a second from the given duration, writing mm:ss into the binding's timerText,
 * and on finish cancels and clears the fragment's countDownTimer field.
 */
package com.valromex.home.ui.ride_booking;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;


public final class RideTimer extends CountDownTimer {
    public final ElreVoBinding binding;
    public final ElreVoFragment fragment;

    public RideTimer(ElreVoBinding elreVoBinding, ElreVoFragment elreVoFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.binding = elreVoBinding;
        this.fragment = elreVoFragment;
    }

    @Override
    public void onFinish() {
        ElreVoFragment elreVoFragment = this.fragment;
        CountDownTimer countDownTimer = elreVoFragment.countDownTimer;
        // The fragment's field is cancelled and nulled whether or not it refers to this timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            elreVoFragment.countDownTimer = null;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String minutesText;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(millisUntilFinished);
        if (minutes < 10L) {
            minutesText = "0" + minutes;
        } else {
            minutesText = String.valueOf(minutes);
        }
        // Whole minutes are removed from the total seconds: at 125000 ms, minutes is 2 ("02"),
        // seconds is 125 - 120 = 5, giving "02:05"; 10 minutes or more are not padded.
        long seconds = timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(Long.parseLong(minutesText));
        String secondsText = seconds < 10L ? "0" + seconds : String.valueOf(seconds);
        this.binding.timerText.setText(minutesText + ":" + secondsText);
    }
}
