/*
 * Shows a two-button, non-cancelable AlertDialog whose texts, colors, preference-key parts, intent
 * action and URI are all XOR-decoded from one short array. showRateDialog reads an int from
 * private preferences under a key made by hashing the package name with decoded strings, and
 * returns at once if that value is 1. Otherwise it builds the dialog with a RateAppDialog
 * instance, carrying the context, as the listener for both buttons. onClick stores 1 under the
 * same key so any press stops later showings, and the positive button also starts an activity with
 * the decoded intent.
 */
package app.rate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import java.security.MessageDigest;

/**
 * Holds the static helpers and, as an instance, acts as the click listener whose context field
 * tells onClick which preferences and activity to use.
 */
public class RateAppDialog implements DialogInterface.OnClickListener {

    // XOR-encoded strings, each decoded by offset, length and key
    private static final short[] encodedData = {
27540, 27598, 27591, 27590, 27612, 27528, 27595, 27591, 27588, 27591, 27610, 27541, 27531, 27550, 27549, 27545, 27630, 27630, 27630, 27542, 27621, 27591, 27596, 27596, 27597, 27596, 27528, 27594, 27601, 27528, 27546, 27545, 27621, 27591, 27596, 27602, 27540, 27527, 27598, 27591, 27590, 27612, 27542, 25511, 25597, 25588, 25589, 25583, 25531, 25592, 25588, 25591, 25588, 25577, 25510, 25528, 25565, 25565, 25565, 25565, 25565, 25565, 25509, 26500, 26533, 26543, 26532, 26531, 26586, 26576, 26537, 26539, 26530, 26585, 26542, 26586, 26583, 25531, 26534, 26539, 25531, 26535, 26533, 26530, 25531, 25551, 25598, 25591, 25598, 25596, 25577, 25594, 25590, 25527, 25531, 26535, 26534, 26533, 26536, 26531, 26542, 25531, 26543, 26587, 26584, 26536, 26531, 26542, 25531, 26535, 26533, 26543, 26531, 26591, 26531, 26529, 26539, 26589, 26531, 26531, 25531, 26531, 25531, 26533, 26538, 26534, 26533, 26537, 26528, 26542, 26534, 26531, 26580, 25531, 26538, 26584, 26543, 26584, 26585, 25531, 26537, 26576, 26590, 26533, 26543, 26531, 26585, 26583, 25531, 26585, 26539, 26535, 25511, 25524, 25597, 25588, 25589, 25583, 25509, 26396, 26438, 26447, 26446, 26452, 26368, 26435, 26447, 26444, 26447, 26450, 26397, 26371, 26390, 26389, 26385, 26470, 26470, 26470, 26398, 25407, 25365, 25440, 25365, 25369, 25442, 25368, 26396, 26383, 26438, 26447, 26446, 26452, 26398, 27451, 27489, 27496, 27497, 27507, 27431, 27492, 27496, 27499, 27496, 27509, 27450, 27428, 27457, 27457, 27457, 27457, 27457, 27457, 27449, 28432, 28471, 28477, 28487, 28492, 28485, 28491, 27451, 27432, 27489, 27496, 27497, 27507, 27449, 27658, 27759, 27759, 27759, 27759, 27759, 27759, 27622, 27637, 27637, 27637, 27637, 27637, 27637, 27741, 27730, 27736, 27726, 27731, 27733, 27736, 27747, 27733, 27736, 26821, 26823, 26828, 26834, 26834, 26834, 26778, 26777, 27646, 27639, 27526, 27057, 27056, 27042, 27081, 27100, 25495, 25500, 25491, 25497, 25487, 25490, 25492, 25497, 25555, 25492, 25491, 25481, 25496, 25491, 25481, 25555, 25500, 25502, 25481, 25492, 25490, 25491, 25555, 25515, 25524, 25528, 25514, 26215, 26235, 26235, 26239, 26236, 26165, 26144, 26144, 26235, 26145, 26210, 26218, 26144, 26210, 26208, 26219, 26229, 26229, 26229, 26173, 26174, };

    /**
     * Set only by the two-argument constructor; getContext reads it from the listener instance.
     */
    Context context;

    public static void showRateDialog(Context context) {
        // Reads the flag from the preferences file named ViewUtils.getRateKey() under the hash
        // key, defaulting to 0, so with no stored value the dialog is shown.
        int value = TextHelper.getPrefInt(TextHelper.getPrefs(context, ViewUtils.getRateKey(), Context.MODE_PRIVATE), getHashKey(context), 0);
        if (value == 1) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        // Offsets and lengths split encodedData into consecutive runs, each with its own key:
        // title 0 to 42, message 43 to 158, positive label 159 to 192, negative label 193 to 226,
        // then colors, hash parts, intent action and URI up to entry 314.
        TextHelper.setTitle(dialog, TextHelper.toCharSequence(TextHelper.resolveString(DialogHelper.decodeText(getEncodedData(), 0, 43, 2971))));
        ViewUtils.setMessage(dialog, TextHelper.toCharSequence(TextHelper.resolveString(ViewUtils.decodeString(getEncodedData(), 43, 116, 936))));

        // One listener handles both buttons; onClick tells them apart by which.
        RateAppDialog listener = new RateAppDialog(new RateAppDialog(), context);

        ApiHelper.setPositiveButton(dialog, TextHelper.toCharSequence(TextHelper.resolveString(ApiHelper.decode(getEncodedData(), 159, 34, 1811))), listener);
        DialogHelper.setNegativeButton(dialog, TextHelper.toCharSequence(TextHelper.resolveString(DialogHelper.decodeText(getEncodedData(), 193, 34, 2868))), listener);

        ViewUtils.parseColor(TextHelper.resolveString(ApiHelper.decode(getEncodedData(), 227, 7, 3098)));

        GradientDrawable shape = new GradientDrawable();
        // The background's color comes from a decoded 7-character string, and its corners are
        // rounded with radius 25.
        ViewUtils.setDrawableColor(shape, ViewUtils.parseColor(TextHelper.resolveString(DialogHelper.decodeText(getEncodedData(), 234, 7, 3062))));
        ViewUtils.setDrawableRadius(shape, 25);

        AlertDialog rateDialog = DialogHelper.createDialog(dialog);
        TextHelper.setBackground(DialogHelper.getWindow(rateDialog), shape);
        // A non-cancelable dialog ignores back presses and outside touches, so it closes through a
        // button, which runs onClick and stores the flag.
        ApiHelper.setCancelable(rateDialog, false);
        DialogHelper.show(rateDialog);

        Window window = DialogHelper.getWindow(rateDialog);
        // The window width is set after show(), and only when getWindow yields a window.
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            displayMetrics = ViewUtils.getDisplayMetrics(TextHelper.getResources(context));

            int width = TextHelper.getWidth(displayMetrics);
            int height = DialogHelper.getHeight(displayMetrics);

            // Takes 95 percent of the shorter screen side so the width fits either orientation:
            // 1080 by 2340 pixels gives 1080 * 0.95 = 1026.
            int dialogWidth = (int)(Math.min(width, height) * 0.95f);
            TextHelper.setLayout(window, dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    public static String decodeWithKey(String xor) {
        int x = ((0x7264 | 0x69) + 0b1011010) * 107;
        return ApiHelper.decodeXor(xor, 2);
    }

    /**
     * Returns the array only when DialogHelper.checkDialog() is negative; otherwise callers get
     * null, and ApiHelper.decode then throws NullPointerException.
     */
    public static short[] getEncodedData() {
        if (DialogHelper.checkDialog() < 0) {
            return encodedData;
        }
        return null;
    }

    public static Context getContext(Object dialog) {
        if (ContextHelper.checkContext() > 0) {
            return ((RateAppDialog) dialog).context;
        }
        return null;
    }

    /**
     * Hex-encodes a digest of the package name combined with a decoded suffix, followed by a
     * second decoded string. The algorithm name and the charset come from decoded strings. Any
     * exception is swallowed and null is returned, so the preference key can be null.
     */
    private static String computeHash(Context context) {
        int x = 2 ^ 0x29;
        String hash = null;
        try {
            String mix = ViewUtils.combine(TextHelper.getPackageName(context), TextHelper.resolveString(ViewUtils.decodeString(getEncodedData(), 241, 10, 3087)));
            StringBuilder builder = new StringBuilder();
            TextHelper.appendString(builder, mix);
            TextHelper.appendString(builder, TextHelper.resolveString(ApiHelper.decode(getEncodedData(), 251, 8, 2203)));
            String input = TextHelper.buildString(builder);

            MessageDigest digest = DialogHelper.getDigest(TextHelper.resolveString(ApiHelper.decode(getEncodedData(), 259, 3, 2944)));
            DialogHelper.update(digest, ViewUtils.getBytes(input, TextHelper.resolveString(ViewUtils.decodeString(getEncodedData(), 262, 5, 2519))));

            byte[] bytes = ApiHelper.digest(digest);

            StringBuilder sb = new StringBuilder();
            // b & 0xFF maps a negative byte such as -1 to 255 before formatting; a one-character
            // result gets a decoded one-character prefix so every byte adds two characters.
            for (byte b : bytes) {
                String hex = DialogHelper.toHex(b & 0xFF);
                if (ViewUtils.stringLength(hex) == 1) {
                    TextHelper.appendString(sb, TextHelper.resolveString(ViewUtils.decodeString(getEncodedData(), 267, 1, 916)));
                }
                TextHelper.appendString(sb, hex);
            }
            hash = TextHelper.buildString(sb);
        } catch (Exception e) {}
        return hash;
    }

    /**
     * Maps the selector to xorDecode's repeating key: 0 and 3 give the pair 'a', 'z', 1 gives two
     * characters, 2 gives one character, and any other value gives an empty array.
     */
    private static char[] selectKeyChars(int useLast)

    {

        int x = 0x489D & 0x7FE3;
        char[] keyChars;

        switch (useLast)

        {

            case 0:

                keyChars = new char[]{'a', 'z'};

                break;

            case 1:

                keyChars = new char[]{'\u3005', '\u3006'};

                break;

            case 2:

                keyChars = new char[]{'\u6033'};

                break;

            case 3:

                keyChars = new char[]{'a', 'z'};

                break;

            default:

                keyChars = new char[0];

                break;

        }



        return keyChars;

    }

    /**
     * Returns null unless ViewUtils.checkView() is positive, which sends xorDecode into its catch.
     */
    public static char[] getKeyChars(int useLast) {
        if (ViewUtils.checkView() > 0) {
            return selectKeyChars(useLast);
        }
        return null;
    }


    /**
     * Character i is XORed with keyChars[i % keyChars.length]; with key 0, even positions use 'a'
     * and odd ones 'z'. An empty or null key array raises an exception, and any exception returns
     * ViewUtils.getRateKey() in place of the decoded text.
     */
    public static String xorDecode(String encrypted, int key) {
        try {
            StringBuilder decrypted = new StringBuilder();
            for (int i = 0; i < ViewUtils.stringLength(encrypted); i++) {

                char c = (char) (TextHelper.charAt(encrypted, i) ^ getKeyChars(key)[i % getKeyChars(key).length]);
                DialogHelper.appendChar(decrypted, c);

            }
            return TextHelper.buildString(decrypted);
        } catch (Exception e) {
            int x = 0 * 107;
            return ViewUtils.getRateKey();
        }
    }

    /**
     * Null unless ContextHelper.checkContext() is positive; showRateDialog and onClick both call
     * it, so reading and writing use the same key.
     */
    public static String getHashKey(Object context) {
        if (ContextHelper.checkContext() > 0) {
            return computeHash(((Context) context));
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Remember the answer so the dialog is not shown again
        DialogHelper.commit(ViewUtils.putValue(TextHelper.edit(TextHelper.getPrefs(getContext(this), ViewUtils.getRateKey(), Context.MODE_PRIVATE)), getHashKey(getContext(this)), 1));

        // Only the positive button launches the decoded intent; the negative one just records the
        // answer and dismisses.
        if (which == DialogInterface.BUTTON_POSITIVE) {

            Context context = getContext(this);

            Intent intent = new Intent(TextHelper.resolveString(ApiHelper.decode(getEncodedData(), 268, 26, 974)));
            int x = 4284 - ~6;
            ApiHelper.setIntentData(intent, ApiHelper.parseUri(TextHelper.resolveString(ApiHelper.decode(getEncodedData(), 294, 21, 1596))));
            DialogHelper.startActivity(context, intent);

        }

        // Runs for both buttons after the preference commit, so the flag is saved before any
        // activity starts.
        TextHelper.dismiss(dialog);

    }

    /**
     * Set by the two-argument constructor; showRateDialog passes a fresh no-argument instance
     * here.
     */
    private RateAppDialog outer;

    /**
     * Leaves context null, so getContext on such an instance returns null.
     */
    public RateAppDialog() {

    }

    RateAppDialog(RateAppDialog outer, Context context) {
        this.outer = outer;
        this.context = context;
    }
}
