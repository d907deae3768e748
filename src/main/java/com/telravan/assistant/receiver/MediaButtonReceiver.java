package com.telravan.assistant.receiver;

import activity.ParcelableExtras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import com.telravan.assistant.service.OpenClawAssistantService;

import internal.Intrinsics;

import app.settings.AppSettings;

public final class MediaButtonReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
         AppSettings prefs = AppSettings.Companion.getInstance(context);
         // Opt-in setting that is off by default; the assistant must also be configured.
         if (prefs.prefs.getBoolean("media_button_enabled", false) && prefs.isConfigured()) {
            KeyEvent keyEvent;
            // From API 33 the typed extra getter is used; older versions use the untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
               keyEvent = (KeyEvent)ParcelableExtras.getKeyEventExtra(intent);
            } else {
               keyEvent = (KeyEvent)intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            }

            // Only ACTION_DOWN is handled, so one press fires once and not again on ACTION_UP.
            if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
               int keyCode = keyEvent.getKeyCode();
               // Only headset hook, play/pause and play trigger the assistant; every other key is
               // logged and left for other receivers.
               if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY) {
                  Log.d("MediaButtonReceiver", "Ignoring media button keyCode=" + keyEvent.getKeyCode());
               } else {
                  Log.d("MediaButtonReceiver", "Media button pressed (keyCode=" + keyEvent.getKeyCode() + ") \u2014 triggering assistant");
                  Intent serviceIntent = new Intent(context, OpenClawAssistantService.class);
                  serviceIntent.setAction("com.telravan.assistant.ACTION_SHOW_ASSISTANT");

                  // startService can throw IllegalStateException when the app is in the
                  // background. Every failure falls back to a broadcast limited to this package.
                  try {
                     context.startService(serviceIntent);
                  } catch (IllegalStateException e) {
                     Log.w("MediaButtonReceiver", "Background start failed, falling back to broadcast", e);
                     Intent broadcast = new Intent("com.telravan.assistant.ACTION_SHOW_ASSISTANT");
                     broadcast.setPackage(context.getPackageName());
                     context.sendBroadcast(broadcast);
                  } catch (SecurityException e) {
                     Log.w("MediaButtonReceiver", "Background start failed, falling back to broadcast", e);
                     Intent broadcast = new Intent("com.telravan.assistant.ACTION_SHOW_ASSISTANT");
                     broadcast.setPackage(context.getPackageName());
                     context.sendBroadcast(broadcast);
                  } catch (Exception e) {
                     Log.w("MediaButtonReceiver", "Background start failed, falling back to broadcast", e);
                     Intent broadcast = new Intent("com.telravan.assistant.ACTION_SHOW_ASSISTANT");
                     broadcast.setPackage(context.getPackageName());
                     context.sendBroadcast(broadcast);
                  }

                  // Ends delivery of an ordered broadcast, so other media apps do not also act on
                  // a press that started the assistant.
                  this.abortBroadcast();
               }
            }
         }
      }

   }
}
