/*
 * Drives each route of MainActivity through the views it composes. It finds views by exact text,
 * climbs to the nearest clickable ancestor, clicks or sends touches, and then checks what the app
 * stored in its settings, firewall rules, preferences or system settings. Much of the app's work
 * finishes later, on the main looper or off it, so waitFor polls a condition while moving the main
 * looper's clock on. Pro features are reached through openAsPro, which seeds a pro entitlement
 * before the activity starts and waits until the settings model reports it. Several of the static
 * helpers are also used by MainActivityTest.
 */
package app.obvizo.repel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.List;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.obvizo.repel.R;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.AccessLevel;
import unnamed.AppDomainRule;
import unnamed.AdbPairingController;
import unnamed.ActivityComponentImpl;
import unnamed.AppComponent2;
import unnamed.AutomationConfig;
import unnamed.BillingSdk;
import unnamed.EntitlementSet;
import unnamed.PurchasesInstance;
import unnamed.SubscriberInfo;
import unnamed.UiState;
import unnamed.ci1;
import unnamed.ColorScheme;
import unnamed.DataSource;
import unnamed.DnsFilterSettings;
import unnamed.DnsRecord;
import unnamed.FirewallController;
import unnamed.ListStateLambda;
import unnamed.ModifierChain;
import unnamed.MutableState;
import unnamed.PauseState;
import unnamed.PieTapHandler;
import unnamed.PinAuthCoroutine;
import unnamed.QueryLog;
import unnamed.StatsRange;

/** One action per screen of the main screen's routes, through the views the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The Robolectric application, used for prefs, resources, files and system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Marks onboarding done so the activity opens past it, then sets the route and idles the
     * looper so the route's screen is composed before the activity is returned.
     */
    private MainActivity open(String route) {
        context.getSharedPreferences("repel_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectedTab.setValue(route);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void automationNewTokenIsStoredAndShown() {
        MainActivity activity = open("automation");
        View root = activity.getWindow().getDecorView();
        // No token exists before the button is clicked.
        assertEquals(null, AutomationConfig.getToken(context));
        click(find(root, context.getString(R.string.automation_new_token)));
        ShadowLooper.idleMainLooper();
        String token = AutomationConfig.getToken(context);
        assertNotNull(token);
        // The new token must be stored and its text must appear somewhere on screen.
        assertTrue(String.join("\n", texts(root)).contains(token));
    }

    @Test
    public void servicesAreListedAndStayLockedWithoutPro() throws Exception {
        // A one-entry services catalogue in files/lists/services.json, written before the activity
        // opens.
        File lists = new File(context.getFilesDir(), "lists");
        lists.mkdirs();
        Files.write(new File(lists, "services.json").toPath(),
                "[{\"package\":\"com.example.chat\",\"label\":\"Example Chat\",\"domains\":[\"chat.example.com\"]}]"
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = open("services");
        View row = find(activity.getWindow().getDecorView(), "Example Chat");
        assertNotNull(row);
        // The row's switch sits two levels above its label's text view.
        Switch toggle = (Switch) first((View) row.getParent().getParent(), Switch.class);
        assertFalse("blocking a service is Pro", toggle.isEnabled());
        click(row);
        ShadowLooper.idleMainLooper();
        // Without Pro, the click logs under the Purchases tag, which marks the purchase flow being
        // opened; no service gets blocked.
        assertFalse("the row opens the purchase flow", ShadowLog.getLogsForTag("Purchases").isEmpty());
        assertTrue(settings(activity).getBlockedServicesList().isEmpty());
    }

    @Test
    public void aboutFeatureRequestGoesOutByEmail() {
        MainActivity activity = open("about");
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains(context.getString(R.string.about_developer_name)));
        click(find(root, context.getString(R.string.about_feature_request_subject)));
        ShadowLooper.idleMainLooper();
        // The feature-request button opens a dialog whose first EditText takes the request text.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) first(dialog, EditText.class)).setText("A dark theme");
        ShadowLooper.idleMainLooper();
        click(find(dialog, context.getString(R.string.about_send)));
        ShadowLooper.idleMainLooper();
        // The mail intent may be started from the application or from the activity, so both are
        // checked.
        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        if (sent == null) {
            sent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("A dark theme"));
        assertTrue(sent.getData().toString().startsWith("mailto:"));
    }

    @Test
    public void appsListsTheNetworkAppsAndOpensTheirPolicySheet() throws InterruptedException {
        // Installs the package before the screen opens, so the apps list can pick it up.
        installGame();
        MainActivity activity = open("apps");
        View root = activity.getWindow().getDecorView();
        // The app list fills in after the package scan, so this polls up to 100 rounds of 50 ms.
        for (int i = 0; i < 100 && find(root, "Example Game") == null; i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        click(find(root, "Example Game"));
        ShadowLooper.idleMainLooper();
        // The sheet's policy rows, in AccessLevel order: Block is free, Block on Wi-Fi is Pro.
        List<View> rows = clickable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FrameLayout.class);
        // Row 1 is Block, which is free, so the policy becomes BLOCK.
        rows.get(1).performClick();
        ShadowLooper.idleMainLooper();
        FirewallController firewall = component(activity).firewallControllerProvider.get();
        assertEquals(AccessLevel.BLOCK, firewall.getRules().getValue().policies.get("com.example.game"));
        click(find(root, "Example Game"));
        ShadowLooper.idleMainLooper();
        // Row 2 is Block on Wi-Fi, which needs Pro; without Pro the policy stays BLOCK.
        clickable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FrameLayout.class).get(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AccessLevel.BLOCK, firewall.getRules().getValue().policies.get("com.example.game"));
        // Restricted only still lists it.
        click(find(root, context.getString(R.string.apps_filter_restricted)));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root, "Example Game"));
    }

    /** At phone size the Main blocklist's five levels share their row and a touch picks one; a typed domain is blocked. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void listsScreenBlocksATypedDomain() throws InterruptedException {
        MainActivity activity = openAsPro("lists");
        View root = activity.getWindow().getDecorView();
        // Waits until the lists have loaded and the row is drawn whole at phone width.
        waitFor(() -> find(root, "HaGeZi Multi Ultimate") != null && whole(around(find(root, "HaGeZi Multi Ultimate"))));
        View ultimate = around(find(root, "HaGeZi Multi Ultimate"));
        // The five levels are the children of the chosen level's parent. Each must be drawn whole
        // and be as wide as the others.
        ViewGroup levels = (ViewGroup) ultimate.getParent();
        assertEquals(5, levels.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertWhole(levels.getChildAt(i));
            assertEquals(ultimate.getWidth(), levels.getChildAt(i).getWidth());
        }
        // Only the chosen level is filled, and the fill moves with the choice.
        List<Integer> filled = filled(levels);
        assertEquals(1, filled.size());
        assertNotEquals(levels.indexOfChild(ultimate), (int) filled.get(0));
        // A touch at the level's centre, sent through the window, picks it. The stored optional
        // lists then include it, and the background moves to its index.
        touch(root, ultimate);
        waitFor(() -> settings(activity).getEnabledOptionalListsList().contains("hagezi_ultimate"));
        waitFor(() -> filled(levels).equals(List.of(levels.indexOfChild(ultimate))));
        // The rule box is the parent of the syntax text; its EditText and its Block button are
        // looked up inside it.
        View rules = (View) find(activity.getWindow().getDecorView(), context.getString(R.string.lists_rule_syntax)).getParent();
        ((EditText) first(rules, EditText.class)).setText("ads.example.com");
        ShadowLooper.idleMainLooper();
        click(find(rules, context.getString(R.string.lists_rule_block)));
        waitFor(() -> settings(activity).getCustomBlockDomainsList().contains("ads.example.com"));
    }

    /** On a phone-sized window the record fields take their column's width and show their placeholders while empty. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void recordsScreenAddsARecord() throws InterruptedException {
        MainActivity activity = openAsPro("records");
        View root = activity.getWindow().getDecorView();
        // The record fields are the first EditTexts in the children of the intro text's parent,
        // taken in order: the name, then the address.
        View intro = (View) find(root, context.getString(R.string.records_intro)).getParent();
        List<View> fields = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) intro).getChildCount(); i++) {
            View field = first(((ViewGroup) intro).getChildAt(i), EditText.class);
            if (field != null) {
                fields.add(field);
            }
        }
        EditText name = (EditText) fields.get(0);
        // The name field fills its column: the parent's width less its left and right padding.
        assertEquals(intro.getWidth() - intro.getPaddingLeft() - intro.getPaddingRight(), name.getWidth());
        assertEquals("", name.getText().toString());
        assertEquals("printer.home", String.valueOf(name.getHint()));
        // Its text stands above its underline.
        assertTrue(name.getPaddingBottom() > 0);
        name.setText("nas.home");
        ShadowLooper.idleMainLooper();
        ((EditText) fields.get(1)).setText("192.168.1.10");
        ShadowLooper.idleMainLooper();
        click(find(root, context.getString(R.string.lists_add_confirm)));
        // The record is saved asynchronously; the empty-list text goes away once the list shows
        // the record.
        waitFor(() -> settings(activity).getDnsRecordsList().size() == 1);
        waitFor(() -> !texts(root).contains(context.getString(R.string.records_empty)));
        assertTrue(texts(root).contains("nas.home"));
        // The settings file reads back as the message the app wrote (a fresh store parses it).
        DnsFilterSettings stored = DataSource.open(context).getData().getValue();
        assertEquals(settings(activity), stored);
        assertEquals("192.168.1.10", ((DnsRecord) stored.getDnsRecordsList().get(0)).getAddress());
    }

    @Test
    public void familyScreenSetsAPin() throws InterruptedException {
        MainActivity activity = openAsPro("family");
        View root = activity.getWindow().getDecorView();
        // The PIN title opens a dialog. After saving, the screen switches to the PIN-on
        // description.
        click(find(root, context.getString(R.string.family_pin_title)));
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) first(dialog, EditText.class)).setText("4821");
        ShadowLooper.idleMainLooper();
        click(find(dialog, context.getString(R.string.family_pin_save)));
        waitFor(() -> texts(root).contains(context.getString(R.string.family_pin_on_desc)));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void settingsReportAProblemShowsTheDiagnostics() throws InterruptedException {
        MainActivity activity = open("settings");
        click(find(activity.getWindow().getDecorView(), context.getString(R.string.rating_report_issue)));
        // The sheet opens once vpnState has a value, so the test waits for both.
        waitFor(() -> activity.vpnState.getValue() != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(sheet, context.getString(R.string.diag_happening_now)));
        EditText note = (EditText) first(sheet, EditText.class);
        // The note field must show a non-empty hint.
        assertFalse(note.getHint().toString().isEmpty());
        click(find(sheet, context.getString(R.string.diag_symptom_other)));
        ShadowLooper.idleMainLooper();
        // The sheet's first switch. After it, the copied report must contain happening_now: true
        // along with the typed note.
        first(sheet, Switch.class).performClick();
        ShadowLooper.idleMainLooper();
        note.setText("Pages stall.");
        ShadowLooper.idleMainLooper();
        click(find(sheet, context.getString(R.string.diag_copy)));
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Copy puts the report on the clipboard; the clipboard is polled because the copy may land
        // later.
        waitFor(() -> clipboard.hasPrimaryClip());
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report.contains("happening_now: true") && report.contains("Pages stall."));
    }

    /** At phone size the rules list keeps its 24dp padding; the strict switch is stored. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void appRulesStrictModeIsStored() throws InterruptedException {
        MainActivity activity = open("appRules/com.example.game");
        // The first TextView inside the first ScrollView; its left edge should sit at the list's
        // padding.
        View text = first(first(activity.getWindow().getDecorView(), ScrollView.class), TextView.class);
        int[] at = new int[2];
        waitFor(() -> {
            text.getLocationInWindow(at);
            // 24dp at xhdpi's density of 2.0 is Math.round(48.0), so 48 px from the window's left
            // edge.
            return at[0] == Math.round(24 * context.getResources().getDisplayMetrics().density);
        });
        View strict = find(activity.getWindow().getDecorView(), context.getString(R.string.app_rules_strict_summary));
        // The strict switch sits two levels above its summary text.
        first((View) strict.getParent().getParent(), Switch.class).performClick();
        waitFor(() -> settings(activity).getStrictPackagesList().contains("com.example.game"));
    }

    @Test
    public void connectionScreenOpensAboutPhone() {
        MainActivity activity = open("connection");
        click(find(activity.getWindow().getDecorView(), context.getString(R.string.conn_open_about)));
        // The About phone entry opens the system device-info settings.
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void listsScreenAllowRuleAsksForTheFamilyPin() throws InterruptedException {
        // Runs PinAuthCoroutine once with 4821 before the screen opens. Later the dialog refuses
        // 1111 and accepts 4821.
        new PinAuthCoroutine(new MutableState("4821"), null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
        // Setting a PIN opens an unlock window. It is closed here so that the Allow click has to
        // ask for the PIN.
        PauseState.unlockedUntil = 0L;
        MainActivity activity = openAsPro("lists");
        View rules = (View) find(activity.getWindow().getDecorView(), context.getString(R.string.lists_rule_syntax)).getParent();
        ((EditText) first(rules, EditText.class)).setText("kids.example.com");
        ShadowLooper.idleMainLooper();
        click(find(rules, context.getString(R.string.lists_rule_allow)));
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText field = (EditText) first(dialog, EditText.class);
        field.setText("1111");
        ShadowLooper.idleMainLooper();
        click(find(dialog, context.getString(R.string.family_pin_unlock)));
        ShadowLooper.idleMainLooper();
        // A wrong PIN shows the wrong-code toast and stores no allow rule.
        assertEquals(context.getString(R.string.pairing_failed_wrong_code), ShadowToast.getTextOfLatestToast());
        assertFalse(settings(activity).getCustomAllowDomainsList().contains("kids.example.com"));
        field.setText("4821");
        ShadowLooper.idleMainLooper();
        click(find(dialog, context.getString(R.string.family_pin_unlock)));
        // The right PIN, typed into the same dialog, lets the allow rule be stored.
        waitFor(() -> settings(activity).getCustomAllowDomainsList().contains("kids.example.com"));
    }

    @Test
    public void appsSheetPicksAPolicyByItsLabelAndChangesBedtime() throws InterruptedException {
        installGame();
        MainActivity activity = openAsPro("apps");
        View root = activity.getWindow().getDecorView();
        FirewallController firewall = component(activity).firewallControllerProvider.get();
        // The profile chips show once the screen has the profiles' state, whose Pro flag the sheet's picks read.
        waitFor(() -> find(root, "Example Game") != null && find(root, "default") != null);
        click(find(root, "Example Game"));
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        // The sheet's policy choices are found by content description, here BLOCK_BEDTIME, not by
        // their position.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "BLOCK_BEDTIME", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(found.get(0));
        waitFor(() -> firewall.getRules().getValue().policies.get("com.example.game") == AccessLevel.BLOCK_BEDTIME);
        click(find(root, "Example Game"));
        ShadowLooper.idleMainLooper();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Once BLOCK_BEDTIME is set, the sheet notes the default window of 22:00 to 07:00.
        waitFor(() -> find(sheet, context.getString(R.string.policy_bedtime_note, "22:00", "07:00")) != null);
        click(find(sheet, context.getString(R.string.bedtime_change)));
        ShadowLooper.idleMainLooper();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        found.clear();
        // The two time fields are found by their current text, start first, so found.get(0) is the
        // start and found.get(1) is the end.
        picker.findViewsWithText(found, "22:00", View.FIND_VIEWS_WITH_TEXT);
        picker.findViewsWithText(found, "07:00", View.FIND_VIEWS_WITH_TEXT);
        ((EditText) found.get(0)).setText("23:30");
        ((EditText) found.get(1)).setText("06:15");
        ShadowLooper.idleMainLooper();
        click(find(picker, context.getString(R.string.bedtime_save)));
        // Bedtimes are stored as minutes after midnight: 23:30 is 23 × 60 + 30 = 1410 and 06:15 is
        // 6 × 60 + 15 = 375.
        waitFor(() -> firewall.rulesPrefs().getInt("bedtime_start", -1) == 23 * 60 + 30
                && firewall.rulesPrefs().getInt("bedtime_end", -1) == 6 * 60 + 15);
    }

    @Test
    public void appRulesBlocksARecentDomainAndAddsATypedOne() throws InterruptedException {
        MainActivity activity = open("appRules/com.example.game");
        View root = activity.getWindow().getDecorView();
        QueryLog log = component(activity).queryLogProvider.get();
        log.logging = true;
        log.recordQuery("tracker.example.net", 1, false, "com.example.game");
        log.recordQuery("other.example.org", 1, false, "com.example.other");
        waitFor(() -> find(root, "tracker.example.net") != null);
        // Only this app's lookups are listed; the other app's domain must not appear on this
        // screen.
        assertFalse(texts(root).contains("other.example.org"));
        click(find(root, "tracker.example.net"));
        ShadowLooper.idleMainLooper();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.lists_rule_block)));
        // The tapped recent domain is stored as a blocked rule for this app.
        waitFor(() -> settings(activity).getAppDomainRulesList().stream().anyMatch(r -> ((AppDomainRule) r).getBlocked()
                && ((AppDomainRule) r).getDomain().equals("tracker.example.net") && ((AppDomainRule) r).getPackageName().equals("com.example.game")));
        // "+" opens the add-rule field; Allow stores the typed domain for the app.
        click(find(root, "+"));
        ShadowLooper.idleMainLooper();
        View field = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) first(field, EditText.class)).setText("cdn.example.com");
        ShadowLooper.idleMainLooper();
        click(find(field, context.getString(R.string.lists_rule_allow)));
        // The typed domain is stored as an allowed rule for the app.
        waitFor(() -> settings(activity).getAppDomainRulesList().stream().anyMatch(r -> !((AppDomainRule) r).getBlocked()
                && ((AppDomainRule) r).getDomain().equals("cdn.example.com")));
    }

    @Test
    public void appsCreatesSwitchesAndDeletesAProfile() throws InterruptedException {
        MainActivity activity = open("apps");
        View root = activity.getWindow().getDecorView();
        FirewallController firewall = component(activity).firewallControllerProvider.get();
        // Waits for the default profile chip, which shows once the profiles have loaded.
        waitFor(() -> find(root, "default") != null);
        click(find(root, context.getString(R.string.profile_create)));
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) first(dialog, EditText.class)).setText("Work");
        // The Done button is the parent of its label, and it becomes enabled once a name has been
        // typed.
        View done = (View) find(dialog, context.getString(R.string.profile_done)).getParent();
        waitFor(done::isEnabled);
        done.performClick();
        // The new profile becomes the active one; its chip and the default's switch between them.
        waitFor(() -> "Work".equals(firewall.getRules().getValue().profile) && checked(root, "Work"));
        click(find(root, "default"));
        // The default profile is stored as the empty name.
        waitFor(() -> "".equals(firewall.getRules().getValue().profile) && checked(root, "default"));
        click(find(root, "Work"));
        waitFor(() -> "Work".equals(firewall.getRules().getValue().profile) && checked(root, "Work"));
        click(find(root, context.getString(R.string.profile_delete)));
        ShadowLooper.idleMainLooper();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Deleting the active profile asks with the delete-active text. Confirming removes Work
        // and falls back to the default.
        assertNotNull(find(ask, context.getString(R.string.profile_delete_active)));
        click(find(ask, context.getString(R.string.profile_delete)));
        waitFor(() -> !firewall.getProfiles().getValue().contains("Work") && "".equals(firewall.getRules().getValue().profile));
    }

    /** Whether the chip that shows text is drawn checked. */
    private static boolean checked(View root, String text) {
        View chip = find(root, text);
        // Climbs from the text to the first ancestor with a click listener, which is the chip, and
        // reads its selected state. Returns false when the text is not shown.
        while (chip != null && !chip.hasOnClickListeners()) {
            chip = (View) chip.getParent();
        }
        return chip != null && chip.isSelected();
    }

    private void installGame() {
        // A fake installed app: package com.example.game, INTERNET requested, and the label
        // Example Game, which the tests search for by text.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.requestedPermissions = new String[]{"android.permission.INTERNET"};
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Example Game";
        shadowOf(context.getPackageManager()).installPackage(game);
    }

    /**
     * Custom rules and records are Pro: the billing stand-in's own test call gives the customer the
     * "pro" entitlement, which the app reads when it starts.
     */
    private MainActivity openAsPro(String route) throws InterruptedException {
        Date now = new Date();
        // A pro entitlement dated now. The customer info is set on the shared billing instance
        // before the activity starts, so the app reads it when it starts.
        EntitlementSet owned = new EntitlementSet(Collections.singletonMap("pro", new ci1("pro", true, true, "pro", now, null, null)), null);
        ((PurchasesInstance) BillingSdk.shared).state.setCustomerInfoForTest(new SubscriberInfo(owned, Collections.EMPTY_MAP,
                Collections.EMPTY_MAP, now, 3, now, "test", null, null, null, null, false, null));
        // Opens home first, where the settings model is created and can take on the Pro state.
        MainActivity activity = open("home");
        AdbPairingController settingsModel = null;
        // Searches the activity's ViewModelStore for the AdbPairingController. If there is none,
        // settingsModel stays null and the uiState read throws.
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof AdbPairingController) {
                settingsModel = (AdbPairingController) activity.getViewModelStore().get(key);
            }
        }
        StateFlow<UiState> screens = settingsModel.uiState;
        // Waits until that model's uiState reports pro, so the screen composed next starts as Pro.
        waitFor(() -> screens.getValue().pro);
        // The route's screen is composed only now, so it starts from the model's Pro state.
        activity.selectedTab.setValue(route);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Setting a PIN unlocks for a while; that window is the process's, so it ends with the test. */
    @After
    public void endUnlockWindow() {
        PauseState.unlockedUntil = 0L;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each sleeping 50 ms of real time for background threads: about 5 s
        // in all.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50L);
            // The main looper's clock moves on too, so delayed main-thread work (debounces) runs.
            ShadowLooper.idleMainLooper(50L, TimeUnit.MILLISECONDS);
        }
        // Checked once more, so a condition met in the last round passes and a timeout fails with
        // an assertion.
        assertTrue(done.getAsBoolean());
    }

    static List<View> clickable(View view, Class<?> type) {
        // Collects views of the given type that have a click listener, in pre-order tree order, so
        // callers pick by index in the tree's order.
        List<View> out = new ArrayList<>();
        if (type.isInstance(view) && view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(clickable(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    private static AppComponent2 component(MainActivity activity) {
        // The application component, reached through the activity's generated component.
        return (AppComponent2) ((ActivityComponentImpl) activity.generatedComponent()).appComponent;
    }

    private static DnsFilterSettings settings(MainActivity activity) {
        // The current DnsFilterSettings, read from the settings provider's data source.
        return component(activity).settingsProvider.get()
                .getDataSource().getData().getValue();
    }

    public static View first(View view, Class<?> type) {
        // Depth-first in pre-order: returns the view itself if it matches the type, otherwise the
        // first matching descendant, or null.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        // Matches only a TextView whose whole text equals the string; the first match in pre-order
        // wins, and partial text never matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around v. */
    public static void click(View v) {
        around(v).performClick();
    }

    static List<String> texts(View view) {
        // Every TextView's text in pre-order, empty ones included, so contains checks need the
        // exact full text.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void dnsPresetTapSetsTheSystemPrivateDns() throws InterruptedException {
        // WRITE_SECURE_SETTINGS is granted so the screen can write Private DNS and does not show
        // its needs-permission card.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        link.setUsePrivateDns(true);
        link.setPrivateDnsServerName("dns.adguard-dns.com");
        // The active network's link already reports Private DNS on with the preset's host name.
        shadowOf(network).setLinkProperties(network.getActiveNetwork(), link);
        MainActivity activity = open("dns");
        View root = activity.getWindow().getDecorView();
        assertFalse(texts(root).contains(context.getString(R.string.dns_needs_permission_title)));
        click(find(root, context.getString(R.string.dns_preset_adguard)));
        // The tap writes hostname mode and then the preset's host as the specifier.
        waitFor(() -> "hostname".equals(Settings.Global.getString(context.getContentResolver(), "private_dns_mode")));
        assertEquals("dns.adguard-dns.com", Settings.Global.getString(context.getContentResolver(), "private_dns_specifier"));
        waitFor(() -> texts(root).contains(context.getString(R.string.dns_active)));
    }

    @Test
    public void servicesAreListedOnAFreshInstall() {
        // Nothing is written to lists/services.json in this test, yet the screen still lists the
        // entry looked for.
        MainActivity activity = open("services");
        assertNotNull(find(activity.getWindow().getDecorView(), "YouTube"));
    }

    @Test
    public void statsListTheLoggedLookups() throws InterruptedException {
        // Month counts with Pro only (the first commit's clampPeriod), so the test starts as Pro.
        MainActivity activity = openAsPro("home");
        // Three blocked lookups for the game and one blocked lookup for the chat app: 4 blocked of
        // 4, split 3 to 1.
        logLookup(activity);
        logLookup(activity);
        logLookup(activity);
        component(activity).queryLogProvider.get().recordQuery("track.example.net", 1, true, "com.example.chat");
        activity.selectedTab.setValue("stats");
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("com.example.chat"));
        // The period row: Day reads the hour's bar, Month a date's bar.
        click(find(root, context.getString(R.string.stats_range_day)));
        // The day readout labels the hour's bar as HH:00 and counts all four lookups.
        waitFor(() -> readout(root).matches("\\d\\d:00: 4 blocked of 4"));
        click(find(root, context.getString(R.string.stats_range_month)));
        waitFor(() -> readout(root).endsWith(": 4 blocked of 4") && !readout(root).matches("\\d\\d:00: .*"));
        // The month readout's label must parse as a medium localized date; parse throws if it does
        // not.
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).parse(readout(root).replace(": 4 blocked of 4", ""));
        assertEquals("MONTH", context.getSharedPreferences("stats_view", 0).getString("range", null));
        // The window drawn shows the screen's data: the timeline a lookups bar per day of the month with its blocked part
        // in primary over it (today's, the last, as tall: 4 of 4), then the apps' share bars in primary (3 and 1 of 4).
        ColorScheme scheme = new ColorScheme();
        // Colours are compared without alpha, in the same way RecordingCanvas keeps them.
        int lookups = Color.toArgb(scheme.surfaceContainerLow) & 0xffffff;
        int primary = Color.toArgb(scheme.primary) & 0xffffff;
        List<Integer> colors = new ArrayList<>();
        // The expected draw order: for each day of the month, a lookups bar and then its blocked
        // part; after those, the two app share bars.
        for (int day = 0; day < StatsRange.MONTH.days; day++) {
            colors.add(lookups);
            colors.add(primary);
        }
        colors.addAll(List.of(primary, primary));
        RecordingCanvas bars = new RecordingCanvas();
        root.draw(bars);
        assertEquals(colors, bars.rects);
        // shares is the index of the first share bar. The two rects just before it are today's
        // bars, equal in height because all 4 lookups were blocked.
        int shares = 2 * StatsRange.MONTH.days;
        assertTrue(bars.heights.get(shares - 2) > 0f && bars.heights.get(shares - 2).equals(bars.heights.get(shares - 1)));
        // The game's share bar is three times as wide as the chat app's: 3 lookups to 1.
        assertEquals(3f, bars.widths.get(shares) / bars.widths.get(shares + 1), 0.01f);
        // A tap on the timeline's first slot reads the first day, which has no lookups.
        View timeline = withPointerBlock(root, ListStateLambda.class);
        // A tap 1 px from the timeline's left edge lands in the first day's slot.
        tap(timeline, 1f, timeline.getHeight() / 2f);
        waitFor(() -> readout(root).endsWith(": 0 blocked of 0"));
        // The Domains tab lists the blocked domains instead of the apps.
        assertFalse(texts(root).contains("track.example.net"));
        View domains = find(root, context.getString(R.string.stats_tab_domains));
        click(domains);
        waitFor(() -> texts(root).contains("track.example.net"));
        assertFalse(texts(root).contains("com.example.chat"));
        // The Apps tab sits in the same tab row as Domains, two levels above the Domains label.
        click(find((View) domains.getParent().getParent(), context.getString(R.string.stats_tab_apps)));
        waitFor(() -> texts(root).contains("com.example.chat"));
        // Pie draws the breakdown as a ring, an arc per app in proportion (less the gaps between them), and each app's
        // row a swatch in its slice's colour.
        click(find(root, context.getString(R.string.stats_chart_pie)));
        ShadowLooper.idleMainLooper();
        RecordingCanvas ring = new RecordingCanvas();
        root.draw(ring);
        assertEquals(2, ring.sweeps.size());
        // Arcs of 270 and 90 degrees for 3 and 1 of 4, within 2 degrees to allow for the gaps. The
        // rows' swatch circles repeat the arc colours in the same order.
        assertEquals(270f, ring.sweeps.get(0), 2f);
        assertEquals(90f, ring.sweeps.get(1), 2f);
        assertEquals(ring.arcs, ring.circles);
        // The game has 3 of 4 lookups (0 to 270 degrees from the top), so a tap on the ring's upper left (315 degrees)
        // picks the chat app's slice, which offers the app's rules.
        View pie = withPointerBlock(root, PieTapHandler.class);
        // The tap point lies at 315 degrees, at 0.35 of the smaller side from the centre, times
        // cos 45° ≈ 0.7071 on each axis. For a 400 px square that is 140 × 0.7071 ≈ 99 px up and
        // left of the centre, so the tap lands at (101, 101).
        float diagonal = Math.min(pie.getWidth(), pie.getHeight()) * 0.35f * 0.7071f;
        tap(pie, pie.getWidth() / 2f - diagonal, pie.getHeight() / 2f - diagonal);
        waitFor(() -> find(root, context.getString(R.string.stats_open_rules, "com.example.chat")) != null);
        // Only the tapped slice's app is offered.
        assertNull(find(root, context.getString(R.string.stats_open_rules, "com.example.game")));
        click(find(root, context.getString(R.string.stats_open_rules, "com.example.chat")));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).contains(context.getString(R.string.app_rules_title)));
    }

    @Test
    public void statsMonthNeedsPro() throws InterruptedException {
        // Opened without Pro, so the month range cannot take effect.
        MainActivity activity = open("home");
        logLookup(activity);
        activity.selectedTab.setValue("stats");
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("com.example.game"));
        click(find(root, context.getString(R.string.stats_range_month)));
        ShadowLooper.idleMainLooper();
        // The pick is stored, but without Pro the stats stay on a week.
        assertEquals("MONTH", context.getSharedPreferences("stats_view", 0).getString("range", null));
        // Selection shows on the label's parent: week stays selected and month does not.
        assertTrue(((View) find(root, context.getString(R.string.stats_range_week)).getParent()).isSelected());
        assertFalse(((View) find(root, context.getString(R.string.stats_range_month)).getParent()).isSelected());
    }

    /** The timeline's readout ("<day>: N blocked of M"), or "" while none shows. */
    private String readout(View root) {
        // Returns the first text containing " blocked of ", so the check relies on only one
        // readout being shown at a time.
        for (String text : texts(root)) {
            if (text.contains(" blocked of ")) {
                return text;
            }
        }
        return "";
    }

    /** The view whose modifier holds a pointerInput block of that type. */
    private static View withPointerBlock(View view, Class<?> type) {
        // The ModifierChain is read from the view's tag under ModifierChain.TAG. A view without a
        // matching block is searched through its children, in pre-order.
        Object chain = view.getTag(ModifierChain.TAG);
        if (chain instanceof ModifierChain) {
            for (Object block : ((ModifierChain) chain).pointerBlocks()) {
                if (type.isInstance(block)) {
                    return view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withPointerBlock(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Notes each rect (width, height), arc (sweep) and circle drawn on it, with its colour less the alpha. */
    private static final class RecordingCanvas extends Canvas {
        final List<Integer> rects = new ArrayList<>();
        final List<Float> widths = new ArrayList<>();
        final List<Float> heights = new ArrayList<>();
        final List<Integer> arcs = new ArrayList<>();
        final List<Float> sweeps = new ArrayList<>();
        final List<Integer> circles = new ArrayList<>();

        /**
         * Only these three overloads are recorded, and none calls super, so nothing is painted.
         * Colours are masked to their RGB bits so alpha never affects a comparison; widths and
         * heights share indices with rects.
         */
        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(paint.getColor() & 0xffffff);
            widths.add(right - left);
            heights.add(bottom - top);
        }

        @Override
        public void drawArc(float left, float top, float right, float bottom, float start, float sweep, boolean useCenter, Paint paint) {
            arcs.add(paint.getColor() & 0xffffff);
            sweeps.add(sweep);
        }

        @Override
        public void drawCircle(float x, float y, float radius, Paint paint) {
            circles.add(paint.getColor() & 0xffffff);
        }
    }

    private static void tap(View view, float x, float y) {
        // The view must exist and be laid out with a size, or the tap coordinates would mean
        // nothing.
        assertNotNull(view);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // A down and an up at the same point, 10 ms apart; the looper is then idled so the click
        // handlers run.
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backupRoundTripRestoresTheFirewall() throws InterruptedException {
        // A document picker is registered for ACTION_OPEN_DOCUMENT with the openable category, so
        // the import request resolves to an activity.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.example.files";
        picker.activityInfo.name = "Picker";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), picker);
        MainActivity activity = open("settings");
        View root = activity.getWindow().getDecorView();
        FirewallController firewall = component(activity).firewallControllerProvider.get();
        // BLOCK is set on the controller before export and changed to ALLOW afterwards, so only a
        // working import can bring BLOCK back.
        firewall.setPolicy("com.example.game", AccessLevel.BLOCK);
        File backup = new File(context.getCacheDir(), "backup.json");
        Intent file = new Intent().setData(Uri.fromFile(backup));
        click(find(root, context.getString(R.string.backup_export)));
        // Export asks for a document; the result answers with a file URI in the cache directory.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, file);
        // Export writes in the background, so the file is polled until it has content.
        waitFor(() -> backup.length() > 0);
        firewall.setPolicy("com.example.game", AccessLevel.ALLOW);
        click(find(root, context.getString(R.string.backup_import)));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, file);
        ShadowLooper.idleMainLooper();
        // Import asks for confirmation before it replaces the rules.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.hosts_confirm)));
        waitFor(() -> firewall.getRules().getValue().policies.get("com.example.game") == AccessLevel.BLOCK);
    }

    /** Without Pro, a locked row, a Pro list's switch and an activity entry's Allow open the purchase flow. */
    @Test
    public void proLockedActionsOpenThePurchaseFlow() throws InterruptedException {
        MainActivity activity = open("lists");
        View root = activity.getWindow().getDecorView();
        // Without Pro, adding a custom list opens the purchase flow first.
        click(find(root, context.getString(R.string.lists_add)));
        Switch pro = (Switch) first((View) find(root, "HaGeZi Threat Intelligence (mini)").getParent().getParent(), Switch.class);
        pro.performClick();
        ShadowLooper.idleMainLooper();
        // The Pro list's switch stays off after the click.
        assertFalse("the switch shows the list still off", pro.isChecked());
        logLookup(activity);
        activity.selectedTab.setValue("activity");
        // An activity row's text is the domain and the package on two lines.
        waitFor(() -> find(root, "ads.example.com\ncom.example.game") != null);
        click(find(root, "ads.example.com\ncom.example.game"));
        ShadowLooper.idleMainLooper();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.lists_rule_allow)));
        ShadowLooper.idleMainLooper();
        activity.selectedTab.setValue("settings");
        // Settings lists automation, and its entry opens the purchase flow instead of the screen.
        waitFor(() -> find(root, context.getString(R.string.automation_title)) != null);
        click(find(root, context.getString(R.string.automation_title)));
        ShadowLooper.idleMainLooper();
        assertNull("the automation screen stays closed", find(root, context.getString(R.string.automation_new_token)));
        List<String> sources = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Purchases")) {
            // The source is the part of the log message before its first colon.
            sources.add(item.msg.split(":")[0]);
        }
        // One purchase flow per locked action, in the order the actions were tried.
        assertEquals(List.of("purchase flow from custom_lists", "purchase flow from lists", "purchase flow from app_domain_rules", "purchase flow from automation"), sources);
    }

    /**
     * On a phone-sized window the log's rows and the bottom bar show, a blocked row's icon in the error colour, the menu
     * lies on an opaque surface over its button, and the statistics button answers a touch at its place.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void activityAtPhoneSizeShowsTheLookupsAndOpensStats() throws InterruptedException {
        MainActivity activity = open("home");
        for (int i = 0; i < 3; i++) {
            // Three blocked lookups of ads.example.com and one allowed lookup of cdn.example.com,
            // all for the game.
            logLookup(activity);
        }
        component(activity).queryLogProvider.get().recordQuery("cdn.example.com", 1, false, "com.example.game");
        activity.selectedTab.setValue("activity");
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "cdn.example.com\ncom.example.game") != null && whole(around(find(root, "ads.example.com\ncom.example.game"))));
        // Each row's icon is found in the parent of its text. The blocked row takes the error
        // colour and the allowed row a different one.
        int blocked = ((ImageView) first((View) find(root, "ads.example.com\ncom.example.game").getParent(), ImageView.class))
                .getImageTintList().getDefaultColor();
        int allowed = ((ImageView) first((View) find(root, "cdn.example.com\ncom.example.game").getParent(), ImageView.class))
                .getImageTintList().getDefaultColor();
        assertEquals(Color.toArgb(new ColorScheme().errorColor), blocked);
        assertNotEquals(blocked, allowed);
        // The overflow button is found by the text MoreVert.
        View more = around(find(root, "MoreVert"));
        touch(root, more);
        waitFor(() -> find(root, context.getString(R.string.activity_clear)) != null
                && find(root, context.getString(R.string.activity_clear)).getWidth() > 0);
        View menu = (View) around(find(root, context.getString(R.string.activity_clear))).getParent();
        // The menu needs an opaque background, with alpha 255, and must overlap its button on
        // screen.
        assertTrue(menu.getBackground() instanceof GradientDrawable
                && Color.alpha(((GradientDrawable) menu.getBackground()).getColor().getDefaultColor()) == 255);
        Rect shown = new Rect();
        Rect button = new Rect();
        menu.getGlobalVisibleRect(shown);
        more.getGlobalVisibleRect(button);
        assertTrue(Rect.intersects(shown, button));
        // The bottom bar is the parent of the Home item, and all four of its items must be drawn
        // whole.
        ViewGroup bar = (ViewGroup) around(find(root, "Home")).getParent();
        assertEquals(4, bar.getChildCount());
        for (int i = 0; i < bar.getChildCount(); i++) {
            assertWhole(bar.getChildAt(i));
        }
        // The statistics button shows its icon's name beside the icon.
        View stats = around(find(root, "BarChart"));
        assertWhole(stats);
        // The stats title must not be shown before the touch.
        assertFalse(texts(root).contains(context.getString(R.string.stats_title)));
        touch(root, stats);
        waitFor(() -> texts(root).contains(context.getString(R.string.stats_title)));
    }

    /** On a phone-sized window Settings' rows take the width, and a drag brings the lowest row into view. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void settingsAtPhoneSizeFillTheWidthAndScroll() throws InterruptedException {
        MainActivity activity = open("settings");
        View root = activity.getWindow().getDecorView();
        View row = around(find(root, context.getString(R.string.settings_lists)));
        // Each row spans the window less the horizontal padding of all its ancestors.
        waitFor(() -> row.getWidth() > 0 && row.getWidth() == root.getWidth() - padding(root, row));
        View keep = around(find(root, context.getString(R.string.retention_title)));
        // The retention row starts below the visible part of the list.
        assertFalse(whole(keep));
        // A drag up the middle of the window, over the list.
        float x = root.getWidth() / 2f;
        // For a root 1782 px tall, the drag runs from y 1425.6 to 356.4 in ten moves of about
        // 106.9 px, 10 ms apart.
        float from = root.getHeight() * 0.8f;
        float to = root.getHeight() * 0.2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(0L, i * 10L, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // Held still before it is let go, so the list does not fling on.
        root.dispatchTouchEvent(MotionEvent.obtain(0L, 600L, MotionEvent.ACTION_MOVE, x, to, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0L, 600L, MotionEvent.ACTION_UP, x, to, 0));
        // Once the scroll has settled, the retention row is drawn whole, and a touch on it opens
        // its dialog.
        waitFor(() -> whole(keep));
        touch(root, keep);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.retention_1d)) != null);
    }

    /** The horizontal padding of the views around v, up to root. */
    private static int padding(View root, View v) {
        // Sums the left and right padding of each ancestor from v's parent up to root, with root
        // excluded; root must be an ancestor of v.
        int padding = 0;
        for (View p = (View) v.getParent(); p != root; p = (View) p.getParent()) {
            padding += p.getPaddingLeft() + p.getPaddingRight();
        }
        return padding;
    }

    /** The nearest clickable view around v. */
    private static View around(View v) {
        assertNotNull(v);
        // The view itself counts. Climbing stops at the first view with a click listener, so v
        // must lie under one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Whether v has a size and is drawn whole: not cut by the window's edges or by a list it scrolls in. */
    private static boolean whole(View v) {
        Rect shown = new Rect();
        // The visible rect matches the full size only when no window edge or scrolling parent cuts
        // the view.
        return v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(shown)
                && shown.width() == v.getWidth() && shown.height() == v.getHeight();
    }

    private static void assertWhole(View v) {
        assertTrue(v + " is drawn whole", whole(v));
    }

    /** The indices of a group's children that have a background. */
    private static List<Integer> filled(ViewGroup group) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getBackground() != null) {
                out.add(i);
            }
        }
        return out;
    }

    /** A touch sent to the window at the centre of v. */
    private static void touch(View root, View v) {
        int[] at = new int[2];
        // Window coordinates of v's top-left corner. For example, at (100, 200) with a size of 80
        // × 40 the tap goes to (140, 220), and the window's touch dispatch picks the view under
        // that point.
        v.getLocationInWindow(at);
        tap(root, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    /** A blocked lookup in the query log, kept as the running filter keeps it. */
    private static void logLookup(MainActivity activity) {
        QueryLog log = component(activity).queryLogProvider.get();
        log.logging = true;
        log.recordQuery("ads.example.com", 1, true, "com.example.game");
    }
}
