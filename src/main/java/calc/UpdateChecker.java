package calc;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import io.evlevex.calc.CalcApp;
import io.evlevex.calc.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the update server (the update_url setting) for the newest release. A newer version than
 * the installed one is published in available; a manual check also tells its outcome in status.
 */
public final class UpdateChecker {
    public static final UpdateChecker INSTANCE = new UpdateChecker();
    public static final MutableStateFlow available = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow status = StateFlowKt.MutableStateFlow("");

    /**
     * Fetches the answer off the main thread; any failure gives null.
     */
    private static final Function2 fetch = (scope, continuation) -> {
        try (InputStream in = new URL(CalcApp.app.getString(R.string.update_url)).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    };

    private UpdateChecker() {
    }

    /**
     * Label 1 resumes after the fetch, label 2 after handleUpdate. Only a check that got an answer
     * stores its time, so a failed one is tried again on the next resume.
     */
    public final Object check(boolean manual, Continuation continuation) {
        FlagContinuation cont;
        if (continuation instanceof FlagContinuation && (((FlagContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (FlagContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FlagContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (manual) {
                    status.setValue("Checking\u2026");
                }
                cont.flag = manual;
                cont.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), fetch, cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                manual = cont.flag;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                manual = cont.flag;
                ResultKt.throwOnFailure(result);
                return finish(manual, (AvailableVersion) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String response = (String) result;
        if (response == null) {
            if (manual) {
                status.setValue("Couldn't check for updates");
            }
            return Unit.INSTANCE;
        }
        cont.label = 2;
        result = handleUpdate(response, cont);
        if (result == suspended) {
            return suspended;
        }
        return finish(manual, (AvailableVersion) result);
    }

    private static Object finish(boolean manual, AvailableVersion version) {
        SharedPreferences sp = AppUtils.sp;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        sp.edit().putLong("last_update_check", System.currentTimeMillis()).apply();
        // The banner shows a found update, so the status line is left empty then.
        if (manual) {
            status.setValue(version == null ? "You're up to date" : "");
        }
        return Unit.INSTANCE;
    }

    /**
     * Parses {"versionName", "url"} and publishes it when it is newer than the installed version,
     * else null. An answer that is not such an object counts as no update. Label 1 resumes after
     * the emit.
     */
    public final Object handleUpdate(String response, Continuation continuation) {
        AvailableContinuation cont;
        if (continuation instanceof AvailableContinuation && (((AvailableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (AvailableContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new AvailableContinuation(this, continuation);
        }
        Object result = cont.result;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AvailableVersion version = null;
                try {
                    JSONObject json = new JSONObject(response);
                    String versionName = json.getString("versionName");
                    if (compareVersions(versionName, installedVersion()) > 0) {
                        version = new AvailableVersion(versionName, json.getString("url"));
                    }
                } catch (JSONException | NumberFormatException e) {
                    // Left as null: nothing newer is known.
                }
                cont.availableVersion = version;
                cont.label = 1;
                if (available.emit(version, cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return version;
            case 1:
                ResultKt.throwOnFailure(result);
                return cont.availableVersion;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static String installedVersion() {
        try {
            return CalcApp.app.getPackageManager().getPackageInfo(CalcApp.app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // Compares dotted numbers part by part, a missing part counting as 0: "1.10" is newer than "1.9".
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? Long.parseLong(x[i]) : 0, i < y.length ? Long.parseLong(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
