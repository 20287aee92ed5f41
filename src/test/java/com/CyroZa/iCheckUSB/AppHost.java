package com.CyroZa.iCheckUSB;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.CyroZa.iCheckUSB.utility.MySharedPrefs;

import sim.AdServer;
import sim.SimUsbDevice;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, which Robolectric leaves to the caller: starts the launcher activity, moves the
 * clock in steps once the unit's replies have reached the app, creates each activity the app
 * starts and ends those it finishes (a no-history screen when it is left, the whole task on
 * finishAffinity), runs the services it starts, and prints and saves each screen it shows.
 */
public class AppHost {
    public static final long STEP_MS = 10;

    public final Application app = RuntimeEnvironment.getApplication();
    /** The task's activities, bottom first. */
    private final List<Entry> stack = new ArrayList<>();

    private static class Entry {
        final ActivityController<? extends Activity> controller;
        boolean resumed = true;
        /** Request code when started for a result, else -1. */
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity get() {
            return controller.get();
        }
    }

    private final String runName;
    private int shots = 0;
    private Object lastScreen, lastDialog;
    private int lastToasts = 0;
    /** Intents the app sent to other apps, in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** The ad server's stand-in, which the app's "ad_server" setting points at. */
    public final AdServer adServer;

    public AppHost(String runName) {
        this.runName = runName;
        try {
            adServer = new AdServer();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        app.getSharedPreferences(MySharedPrefs.MY_PREFS, 0).edit().putString(MySharedPrefs.KEY_AD_SERVER, adServer.url()).commit();
        // A device can play the app's raw files and downloaded videos.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Starts the manifest's MAIN/LAUNCHER activity, as the home screen does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        advance(0);
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    /** Moves the fake clock by ms in steps; before each step the unit answers and settles. */
    public void advance(long ms) {
        try {
            for (long t = 0; t < ms; t += STEP_MS) {
                SimUsbDevice.settleAll();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(STEP_MS, ms - t)));
                follow();
            }
            SimUsbDevice.settleAll();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        report();
    }

    /** Advances until the top activity is of the given class, at most maxMs. */
    public <T extends Activity> T advanceUntil(Class<T> cls, long maxMs) {
        for (long t = 0; t <= maxMs; t += STEP_MS) {
            if (cls.isInstance(top())) return cls.cast(top());
            advance(STEP_MS);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " within " + maxMs + " ms; top is " + top());
    }

    private void open(Intent intent) {
        try {
            int requestCode = -1;
            if (!stack.isEmpty()) {
                Entry below = stack.get(stack.size() - 1);
                ShadowActivity.IntentForResult forResult = shadowOf(below.get()).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(intent)) {
                    shadowOf(below.get()).getNextStartedActivityForResult();
                    requestCode = forResult.requestCode;
                }
                if ((below.controller.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) below.get().finish();
                if (below.resumed) {
                    below.controller.pause().stop();
                    below.resumed = false;
                }
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Entry e = new Entry(Robolectric.buildActivity(cls, intent), requestCode);
            stack.add(e);
            e.controller.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows what the app did in the last step: started activities and services, finished ones. */
    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) { // for another app, e.g. the phone's ACTION_CALL
                    outside.add(next);
                    System.out.println("[" + runName + "] to another app: " + next.getAction() + " " + next.getData());
                    continue;
                }
                open(next);
                changed = true;
            }
            while ((next = shadowOf(app).getNextStartedService()) != null) runService(next);
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (i >= stack.size() || !stack.get(i).get().isFinishing()) continue;
                if (stack.get(i).get() instanceof ExitActivity) // finishAffinity: the whole task ends
                    for (Entry other : stack) other.get().finish();
                end(i);
                changed = true;
            }
            Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (top != null && !top.resumed) {
                top.controller.restart().start().resume();
                top.resumed = true;
                changed = true;
            }
        }
    }

    /** Ends the activity at i; a result it was asked for goes to the one below. */
    private void end(int i) {
        Entry e = stack.remove(i);
        if (e.resumed) e.controller.pause().stop();
        e.controller.destroy();
        if (e.requestCode >= 0 && i > 0 && i == stack.size()) {
            ShadowActivity done = shadowOf(e.get());
            shadowOf(stack.get(i - 1).get()).receiveResult(e.controller.getIntent(), done.getResultCode(), done.getResultIntent());
        }
    }

    /** Runs a started service: an IntentService handles its intent, then the service ends. */
    private void runService(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> sc = Robolectric.buildService(cls, intent).create();
            if (sc.get() instanceof IntentService) {
                Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                handle.setAccessible(true);
                handle.invoke(sc.get(), intent);
            } else {
                sc.startCommand(0, 1);
            }
            sc.destroy();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The dialog on screen, or null. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps a button of the open dialog (DialogInterface.BUTTON_POSITIVE, ...). */
    public void clickDialogButton(int which) {
        Dialog d = dialog();
        if (d instanceof android.support.v7.app.AlertDialog) ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        else ((android.app.AlertDialog) d).getButton(which).performClick();
        advance(0);
    }

    /** Taps an item of the open dialog's list. */
    public void pickDialogItem(int position) {
        Dialog d = dialog();
        android.widget.ListView list = d instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        shadowOf(list).performItemClick(position);
        advance(0);
    }

    /** Taps the view, as a finger would. */
    public void click(int id) {
        top().findViewById(id).performClick();
        advance(0);
    }

    /** Taps the visible view that shows this text, as a finger would. */
    public void clickText(String text) {
        View v = findText(top().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + top());
        v.performClick();
        advance(0);
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Pauses and stops the top screen, as the screen turning off does; the next advance resumes it. */
    public void pause() {
        Entry e = stack.get(stack.size() - 1);
        e.controller.pause().stop();
        e.resumed = false;
    }

    /** Presses the back key. */
    public void back() {
        top().onBackPressed();
        advance(0);
    }

    /** Prints the screen as it is now and saves its screenshot. */
    public void show() {
        lastScreen = null;
        report();
    }

    /** Prints what changed on screen (activity, dialog, toast) and saves a screenshot of it. */
    private void report() {
        Activity a = top();
        Dialog d = dialog();
        int toasts = ShadowToast.shownToastCount();
        if (a == lastScreen && d == lastDialog && toasts == lastToasts) return;
        StringBuilder line = new StringBuilder();
        if (a == null) line.append("(the app has ended)");
        else if (a != lastScreen || d == null) line.append(screen(a.getClass().getSimpleName(), a.getWindow().getDecorView()));
        if (d != null && d != lastDialog) line.append(screen("dialog", d.getWindow().getDecorView()));
        if (toasts != lastToasts) line.append(" toast: \"").append(ShadowToast.getTextOfLatestToast()).append('"');
        lastScreen = a;
        lastDialog = d;
        lastToasts = toasts;
        System.out.println("[" + runName + "] " + line.toString().trim());
    }

    private String screen(String name, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        save(name, root);
        return " " + name + ": " + String.join(" | ", texts);
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    private void save(String name, View root) {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%s-%02d-%s.png", runName, ++shots, name)))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Ends the app and every unit; call after each run. */
    public void close() {
        while (!stack.isEmpty()) {
            stack.get(stack.size() - 1).get().finish();
            end(stack.size() - 1);
        }
        SimUsbDevice.resetAll();
    }
}
