/*
 * Responds to a broadcast by posting the app's notification when the saved preference allows it
 * and the current date passes a fixed cutoff.
 */
package com.britebex.nxhelper.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.britebex.nxhelper.MainActivity;

import java.util.Calendar;

public class RebootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // An absent preference counts as true, so the notification shows by default.
        boolean isShowNotification = sharedPreferences.getBoolean(MainActivity.isShowShortcutIconPref, true);

        // only from 18 November 2017 on
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the increment lets month compare directly with the
        // literals in the condition below.
        int month = calendar.get(Calendar.MONTH);month++;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (year == 2017 && month == 11 && day >= 18
                || year == 2017 && month == 12
                || year >= 2018) {
            if (isShowNotification)
                MainActivity.showNotification(context);
        }
    }
}
