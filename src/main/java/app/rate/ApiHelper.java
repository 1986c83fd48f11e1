/*
 * Provides single-call wrappers around Android and JDK operations. Each wrapper takes plain Object
 * arguments, casts them to the real type and runs the call only when a check from ContextHelper,
 * ViewUtils, TextHelper or DialogHelper passes. It also turns short arrays and hex text into
 * strings by XOR. RateAppDialog calls into it for string decoding, intent setup, button wiring,
 * digests and cancelability, and decodeXor calls back into RateAppDialog.xorDecode.
 */
package app.rate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

import ru.valvador.MainActivity;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.rep_user.domain.UserLocationProvider;

public class ApiHelper {

    public static int constantOffset = -740;
    /**
     * When its check fails, a void wrapper does nothing, an object-returning one gives null and an
     * int-returning one gives 0, so callers must tolerate those values.
     */
    public static void showToast(Object toast) { if (ContextHelper.checkContext() >= 0) ((Toast)toast).show(); }
    public static Toast makeToast(Object context, Object message, int duration) { if (ViewUtils.checkView() >= 0) return Toast.makeText((Context)context, (CharSequence)message, duration); else return null; }
    /**
     * Reads length entries starting at offset and XORs each with x, truncated to a char. For
     * example, decode(data, 159, 34, 1811) turns entries 159 through 192 into a 34-character
     * string; reading past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] encodedData, int offset, int length, int x) { char[] decoded = new char[length]; for (int i = 0; i < length; i++) decoded[i] = (char)(encodedData[offset + i] ^ x); return new String(decoded); }
    public static Intent setIntentData(Object intent, Object data) { if (TextHelper.checkString() >= 0) return ((Intent)intent).setData((Uri)data); else return null; }
    public static Uri getIntentData(Object intent) { if (ContextHelper.checkContext() >= 0) return ((Intent)intent).getData(); else return null; }
    /**
     * Like getToastLauncher and decodeXor, this needs a strictly positive check result, so a
     * result of zero yields null here.
     */
    public static Uri parseUri(Object uriString) { if (ViewUtils.checkView() > 0) return Uri.parse((String)uriString); else return null; }

    public static UserLocationProvider getUserLocationProvider(Object context) { if (ViewUtils.checkView() >= 0) return ((MainActivity)context).userLocationProvider; else return null; }
    public static ToastLauncher getToastLauncher(Object context) { if (ContextHelper.checkContext() > 0) return ((MainActivity)context).toastLauncher; else return null; }
    /**
     * 0x110 is 272, so the result is 272 XOR ViewUtils.offsetSeed; a seed of 0 gives 272.
     */
    public static int getOffset() { return 0x110 ^ ViewUtils.offsetSeed; }
    /**
     * No check guards this call, so a null argument throws NullPointerException.
     */
    public static int hash(Object obj) { return obj.hashCode(); }
    /**
     * MessageDigest.digest completes the hash and resets the digest, so it must follow every
     * update for the current input.
     */
    public static byte[] digest(Object digest) { if (DialogHelper.checkDialog() <= 0) return ((MessageDigest)digest).digest(); else return null; }
    public static AlertDialog.Builder setPositiveButton(Object dialog, Object text, Object listener) { if (ContextHelper.checkContext() >= 0) return ((AlertDialog.Builder)dialog).setPositiveButton((CharSequence)text, (DialogInterface.OnClickListener)listener); else return null; }
    /**
     * Unboxes an Integer: a non-Integer argument throws ClassCastException and null throws
     * NullPointerException.
     */
    public static int toInt(Object obj) { if (DialogHelper.checkDialog() <= 0) return ((Integer)obj).intValue(); else return 0; }
    public static StringBuilder appendBool(Object builder, boolean value) { if (DialogHelper.checkDialog() <= 0) return ((StringBuilder)builder).append(value); else return null; }
    public static int length(Object s) { if (TextHelper.checkString() >= 0) return ((CharSequence)s).length(); else return 0; }
    /**
     * xorDecode picks its key characters from x, and any failure inside it returns
     * ViewUtils.getRateKey() instead of throwing.
     */
    public static String decodeXor(Object xorString, int x) { if (ViewUtils.checkView() > 0) return RateAppDialog.xorDecode((String)xorString, x); else return null; }
    public static void setCancelable(Object dialog, boolean cancelable) { if (TextHelper.checkString() >= 0) ((AlertDialog)dialog).setCancelable(cancelable); }

    /**
     * Parses hex text two characters at a time into bytes, then XORs each byte with a character of
     * a key string built during this call.
     */
    public static String unhexXor(String hex) {

        String hexChars = "";
        String zxorr = "";
        // hexChars becomes "0123456789abcde" from the digits for 0 through 14. Each pass appends
        // to zxorr the decimal text of a random digit 0 to 9 XORed with i, so zxorr has at least
        // 15 characters and changes from call to call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            zxorr += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            char firstHexDigit = hex.charAt(i);
            char secondHexDigit = hex.charAt(i + 1);
            // A pair such as "1a" gives (1 << 4) | 10 = 26. Odd-length input throws
            // StringIndexOutOfBoundsException on the last charAt.
            bytes.write(hexChars.indexOf(firstHexDigit) << 4 | hexChars.indexOf(secondHexDigit));
        }
        byte[] xorArray = bytes.toByteArray();
        // Walks from the last byte to the first, XORing byte i-1 with key character (i-1) mod the
        // key length, so the key repeats when the data is longer.
        for (int i = xorArray.length, j = zxorr.length(); i > 0; i--) {
            xorArray[i-1] ^= zxorr.charAt((i-1) % j);
        }
        for (int i = "".length(), j = xorArray.length; i < j; i++);
        // Bytes are converted with the platform default charset.
        return new String(xorArray);
    }



}
