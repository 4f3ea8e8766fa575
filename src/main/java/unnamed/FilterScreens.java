package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;
import app.obvizo.repel.vpn.FilterVpnService;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FilterScreens {
    /**
     * Display name for each upstream DnsProvider, read by UpstreamDnsRow. The UNSPECIFIED key
     * carries the same name as the first concrete provider, and UPSTREAM_DNS_CUSTOM has no entry
     * at all, so a lookup can return null; UpstreamDnsRow only reaches this map for providers
     * other than CUSTOM and UNSPECIFIED and substitutes a fixed name when the lookup is null.
     */
    public static final Map upstreamDnsNames = hw2.z(new bh3(DnsProvider.UPSTREAM_DNS_UNSPECIFIED, "Cloudflare"), new bh3(DnsProvider.UPSTREAM_DNS_CLOUDFLARE, "Cloudflare"), new bh3(DnsProvider.UPSTREAM_DNS_QUAD9, "Quad9"), new bh3(DnsProvider.UPSTREAM_DNS_GOOGLE, "Google"), new bh3(DnsProvider.UPSTREAM_DNS_ADGUARD, "AdGuard (unfiltered)"));
    /**
     * The four concrete upstream providers in menu order. UPSTREAM_DNS_UNSPECIFIED and
     * UPSTREAM_DNS_CUSTOM are not in this list, so a UI built from it alone offers neither the
     * automatic nor the custom choice.
     */
    public static final List upstreamDnsServers = yw2.u(new DnsProvider[]{DnsProvider.UPSTREAM_DNS_CLOUDFLARE, DnsProvider.UPSTREAM_DNS_QUAD9, DnsProvider.UPSTREAM_DNS_GOOGLE, DnsProvider.UPSTREAM_DNS_ADGUARD});
    /**
     * Retention choices in hours: 1, 24, 168 (7 × 24), 720 (30 × 24) and 0. SettingsScreen gives
     * 1, 24, 168 and 720 their own label strings and labels every other value, 0 included, with
     * the keep-all string, so a value added here needs a matching label branch there or it will
     * read as keep-all.
     */
    public static final List retentionHours = yw2.u(new Integer[]{1, 24, 168, 720, 0});
    /**
     * Private DNS presets in display order, each paired with a title string and a description
     * string. Several entries share one description resource, for example the three plain presets
     * all point at the plain description, so editing a shared string changes every row that uses
     * it. PRIVATE_DNS_PRESET_UNSPECIFIED has no entry; DnsScreen offers that choice as its
     * separate off row.
     */
    public static final List dnsPresets = yw2.u(new DnsPresetEntry[]{new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_ADGUARD, R.string.dns_preset_adguard, R.string.dns_preset_adguard_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_ADBLOCK, R.string.dns_preset_mullvad, R.string.dns_preset_mullvad_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CONTROLD, R.string.dns_preset_controld, R.string.dns_preset_controld_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_ALL, R.string.dns_preset_mullvad_all, R.string.dns_preset_mullvad_all_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_QUAD9, R.string.dns_preset_quad9, R.string.dns_preset_quad9_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE_SECURITY, R.string.dns_preset_cf_security, R.string.dns_preset_cf_security_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_SECURITY, R.string.dns_preset_cb_security, R.string.dns_preset_quad9_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_ADGUARD_FAMILY, R.string.dns_preset_adguard_family, R.string.dns_preset_adguard_family_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE_FAMILY, R.string.dns_preset_cf_family, R.string.dns_preset_cf_family_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_FAMILY, R.string.dns_preset_mullvad_family, R.string.dns_preset_mullvad_family_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CONTROLD_FAMILY, R.string.dns_preset_controld_family, R.string.dns_preset_controld_family_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_FAMILY, R.string.dns_preset_cb_family, R.string.dns_preset_cb_family_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_ADULT, R.string.dns_preset_cb_adult, R.string.dns_preset_cb_adult_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE, R.string.dns_preset_cloudflare, R.string.dns_preset_plain_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_GOOGLE, R.string.dns_preset_google, R.string.dns_preset_plain_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_QUAD9_UNFILTERED, R.string.dns_preset_quad9_unfiltered, R.string.dns_preset_plain_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_NEXTDNS, R.string.dns_preset_nextdns, R.string.dns_preset_nextdns_desc), new DnsPresetEntry(DnsPreset.PRIVATE_DNS_PRESET_CUSTOM, R.string.dns_preset_custom, R.string.dns_preset_custom_desc)});

    /**
     * Builds the single status line shown under a blocklist row. The checks run in a fixed order:
     * a download in progress wins over everything, then an error on a list whose updatedAt is
     * still 0, then a list that was never updated, and only then the rule count and relative
     * update time joined by a middle dot. An error on a list that has a non-zero updatedAt is not
     * reported here; that list gets the normal rule summary. Each early branch returns through
     * rr0.l with its own group key, and the last branch opens impl.b0 and closes impl.r(false)
     * around the formatting itself, so every path emits one matched group.
     */
    public static final String describeListStatus(ListStatus listStatus, NumberFormat numberFormat, boolean downloading, nm0 composer) {
        lx1 impl = (lx1) composer;
        if (downloading) {
            return rr0.l(impl, 41209772, R.string.lists_downloading, impl, false);
        }
        String error = listStatus.error;
        long updatedAt = listStatus.updatedAt;
        // Worked example: error set and updatedAt 0 returns the error string; error set and
        // updatedAt 1700000000000 falls through both tests and returns the rules and updated
        // summary instead.
        if (error != null && updatedAt == 0L) {
            return rr0.l(impl, 41212614, R.string.lists_error, impl, false);
        }
        if (updatedAt == 0L) {
            return rr0.l(impl, 41214630, R.string.lists_never, impl, false);
        }
        impl.b0(41216394);
        // The rule count goes through the caller's NumberFormat, so grouping follows its locale;
        // in a US English locale 125000 rules become 125,000. getRelativeTimeSpanString is given a
        // minimum resolution of 60000 ms, so the age is reported in minutes or coarser units and
        // never in seconds.
        String str = pa2.q0(R.string.lists_rules, new Object[]{numberFormat.format(Integer.valueOf(listStatus.ruleCount))}, impl) + " \u00b7 " + pa2.q0(R.string.lists_updated, new Object[]{DateUtils.getRelativeTimeSpanString(listStatus.updatedAt, System.currentTimeMillis(), 60000L).toString()}, impl);
        impl.r(false);
        return str;
    }

    public static final void CustomDnsDialog(jw1 onAdd, ew1 onDismiss, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-1610332824);
        // Only onAdd is tested here; the onDismiss field is taken as the caller set it in changed,
        // and ListsScreen passes 48 for it.
        int dirty = changed | (impl.j(onAdd) ? 4 : 2);
        // The second impl.S argument is false only when (dirty & 0x13) equals 18: bit 0 clear,
        // onAdd's field holding 2 and onDismiss's field holding 16 (18 = 2 + 16).
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                slot = pa2.h0("");
                impl.m0(slot);
            }
            m33 nameState = (m33) slot;
            Object slot1 = impl.P();
            if (slot1 == empty) {
                slot1 = pa2.h0("https://");
                impl.m0(slot1);
            }
            q05 urlState = (m33) slot1;
            boolean valid = true;
            if (!w35.g0((String) urlState.getValue(), "https://") || ((String) urlState.getValue()).length() <= 12) {
                valid = false;
            }
            // valid is recomputed on every pass from the current URL text, so the vm and tm
            // contents always receive a flag that matches what the user has typed.
            qa2.a(onDismiss, hq6.q0(-1712018000, new vm(onAdd, valid, nameState, urlState, (byte) 6), impl), null, hq6.q0(1300777010, new w0(onDismiss, (byte) 9), impl), null, e55.K, hq6.q0(-622481419, new tm(valid, nameState, urlState, (byte) 4), impl), null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276);
        } else {
            impl.V();
        }
        // When impl.t() returns a scope, om2 built from onAdd, onDismiss and the original changed
        // value is stored in its d field, so that a later call can repeat this one with identical
        // arguments.
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new om2(onAdd, onDismiss, changed, (byte) 14);
        }
    }

    /**
     * Two settings rows for exporting and importing a backup, plus a confirmation dialog for a
     * chosen import file. Export launches contract z5 built with the application/json type and
     * gives its result to the pi callback, which holds the controller, context and resources.
     * Import first passes through the PIN gate (dj2 holds pinGate and importLauncher), and the
     * import result callback e1 only receives pendingImport. Once pendingImport holds a Uri the
     * dialog appears, and its confirm content a75 receives the controller, that Uri, context,
     * resources and pendingImport.
     */
    public static final void BackupSection(AdbPairingController adbPairingController, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(448182205);
        int dirty;
        // When the caller left the controller's field (bits 0x6) at 0 it is computed here: with
        // bit 8 of changed clear through impl.h, with it set through impl.j, and the field becomes
        // 4 on true and 2 on false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.h(adbPairingController) : impl.j(adbPairingController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 masks bit 0 and the controller's low field bit; the second impl.S argument is false
        // only when dirty's low two bits read exactly 2.
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.l(ke.b);
            Resources resources = (Resources) impl.l(ke.c);
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                // pendingImport starts as null; a Uri stored in it later is what opens the import
                // dialog further down.
                slot = pa2.h0(null);
                impl.m0(slot);
            }
            m33 pendingImport = (m33) slot;
            fw1 pinGate = PinGate.rememberPinGate(impl);
            z5 exportContract = new z5("application/json");
            int controllerBits = dirty & 0xe;
            // controllerBits == 4 reads the controller's field; when bit 8 is set the controller
            // is asked again through impl.j. The non-short-circuit | runs every test on every
            // pass, and a change to controller, context or resources replaces the export callback
            // pi.
            boolean exportChanged = (controllerBits == 4 || (dirty & 8) != 0 && impl.j(adbPairingController)) | impl.j(context) | impl.j(resources);
            Object slot1 = impl.P();
            if (exportChanged || slot1 == empty) {
                slot1 = new pi(adbPairingController, context, resources, (byte) 22);
                impl.m0(slot1);
            }
            // The export launcher itself is tested below, so a new launcher also replaces the
            // export row's click handler dj2.
            rv2 exportLauncher = b66.O(exportContract, (fw1) slot1, impl, 0);
            a6 importContract = new a6((byte) 0);
            Object slot2 = impl.P();
            if (slot2 == empty) {
                // The import result callback e1 is created once and never replaced, because its
                // only input, pendingImport, is itself created once.
                slot2 = new e1(pendingImport, (byte) 12);
                impl.m0(slot2);
            }
            rv2 importLauncher = b66.O(importContract, (fw1) slot2, impl, 48);
            String exportTitle = pa2.p0(R.string.backup_export, impl);
            String exportDesc = pa2.p0(R.string.backup_export_desc, impl);
            w62 exportIcon = q92.x();
            boolean launcherChanged = impl.j(exportLauncher) | (controllerBits == 4 || (dirty & 8) != 0 && impl.j(adbPairingController));
            Object slot3 = impl.P();
            if (launcherChanged || slot3 == empty) {
                slot3 = new dj2(exportLauncher, adbPairingController, (byte) 17);
                impl.m0(slot3);
            }
            // The trailing 82 and 0 are passed unchanged to SettingsRow; the export row has no
            // switch content, only the click handler from slot3.
            ToggleCard.SettingsRow(exportTitle, null, exportDesc, exportIcon, false, (ew1) slot3, null, impl, 0, 82);
            String importTitle = pa2.p0(R.string.backup_import, impl);
            String importDesc = pa2.p0(R.string.backup_import_desc, impl);
            // The Outlined.Download vector is built once and cached in the static field e55.T0;
            // every later call finds it non-null and skips the path construction entirely.
            w62 importIcon = e55.T0;
            if (importIcon == null) {
                v62 builder = new v62("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vy4 fill = new vy4(af0.b);
                vi path = new vi((byte) 3);
                path.l(19.0F, 9.0F);
                path.g(-4.0F);
                path.j(15.0F, 3.0F);
                path.j(9.0F, 3.0F);
                path.p(6.0F);
                path.j(5.0F, 9.0F);
                path.k(7.0F, 7.0F);
                path.k(7.0F, -7.0F);
                path.b();
                path.l(11.0F, 11.0F);
                path.j(11.0F, 5.0F);
                path.g(2.0F);
                path.p(6.0F);
                path.g(1.17F);
                path.j(12.0F, 13.17F);
                path.j(9.83F, 11.0F);
                path.j(11.0F, 11.0F);
                path.b();
                path.l(5.0F, 18.0F);
                path.g(14.0F);
                path.p(2.0F);
                path.j(5.0F, 20.0F);
                path.b();
                v62.a(builder, path.X, fill);
                importIcon = builder.b();
                e55.T0 = importIcon;
            }
            // The import click handler depends only on the PIN gate and the import launcher, so
            // the controller is never consulted when the import row is tapped; it reaches the
            // import only through the dialog content a75.
            boolean importChanged = impl.h(pinGate) | impl.j(importLauncher);
            Object slot4 = impl.P();
            if (importChanged || slot4 == empty) {
                slot4 = new dj2(pinGate, importLauncher, (byte) 18);
                impl.m0(slot4);
            }
            ToggleCard.SettingsRow(importTitle, null, importDesc, importIcon, false, (ew1) slot4, null, impl, 0, 82);
            // pendingImport doubles as the dialog's open flag: null keeps the dialog closed with
            // an empty b0/r group, and a Uri opens it; the dismiss handler vl2 and the b1 content
            // both receive the state so they can clear it.
            Uri uri = (Uri) pendingImport.getValue();
            if (uri == null) {
                impl.b0(-1255429293);
                impl.r(false);
            } else {
                impl.b0(-1255429292);
                Object slot5 = impl.P();
                if (slot5 == empty) {
                    slot5 = new vl2(pendingImport, (byte) 8);
                    impl.m0(slot5);
                }
                // The dialog's confirm content a75 is built on every pass with the current Uri, so
                // a new file choice replaces the Uri it acts on.
                qa2.a((ew1) slot5, hq6.q0(-708514436, new a75(adbPairingController, uri, context, resources, pendingImport, (byte) 4), impl), null, hq6.q0(1861844538, new b1(pendingImport, (byte) 7), impl), null, e55.m, e55.n_2, null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276);
                impl.r(false);
            }
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new v30(adbPairingController, changed, (byte) 4);
        }
    }

    /**
     * Shows a long toast (Toast.LENGTH_LONG is 1) for a backup outcome. Ordinal 0 uses the
     * caller's string id i, so each caller decides its own text for that case, while ordinals 1, 2
     * and 3 use the fixed invalid, too-new and I/O error strings. Any other ordinal calls oj1.a()
     * and returns without a toast. Worked example: a result with ordinal 2 shows backup_too_new
     * whatever i is.
     */
    public static final void showBackupResultToast(Context context, Resources resources, BackupResult backupResult, int i) {
        int i2;
        int ordinal = backupResult.ordinal();
        if (ordinal == 0) {
            i2 = i;
        } else if (ordinal == 1) {
            i2 = R.string.backup_invalid;
        } else if (ordinal == 2) {
            i2 = R.string.backup_too_new;
        } else if (ordinal != 3) {
            oj1.a();
            return;
        } else {
            i2 = R.string.backup_io_error;
        }
        Toast.makeText(context, resources.getString(i2), 1).show();
    }

    /**
     * Wraps content in one layout node whose measure policy comes from w30.c(ta.b, false) and
     * whose modifier is the empty vz2.a; UpstreamDnsRow places its row content in it. It uses the
     * node setup sequence found throughout this file: read the hash, the locals and the
     * materialized modifier, call impl.f0, create the node with LayoutNode.e1 when impl.T is true
     * or call impl.p0 otherwise, then write measure policy, locals, hash and modifier through
     * e92.D.
     */
    public static final void ScaffoldBox(uk0 content, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(893396895);
        // Only bit 0 and content's field decide the second impl.S argument; it is false only when
        // the low two bits of changed read exactly 2.
        if (impl.S(changed & 1, (changed & 3) != 2)) {
            uz2 modifier = vz2.a;
            jx2 measurePolicy = w30.c(ta.b, false);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, modifier);
            impl.f0();
            if (impl.T) {
                impl.m(LayoutNode.e1);
            } else {
                impl.p0();
            }
            e92.D(impl, dm0.e, measurePolicy);
            e92.D(impl, dm0.d, locals);
            Integer hash = hashCode;
            e92.D(impl, dm0.f, hash);
            e92.B(impl);
            e92.D(impl, dm0.c, materialized);
            // content is run with flag 6 after the node is fully configured, so its children are
            // emitted inside this node.
            jd1.s(6, content, impl, true);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new ja(content, changed, (byte) 7);
        }
    }

    /**
     * One toggle row for a built-in blocklist. The enabled state comes from
     * BlocklistCatalog.isFilterEnabled over the disabled-builtin and enabled-optional preference
     * lists, and a pro list is locked for a non-pro user. The click handler hq4 and the trailing
     * switch content iq4 receive the same six values, so a tap on the row and a tap on the switch
     * see the same enabled, locked, navigation and gate state. FamilyScreen and ListsScreen supply
     * the description text.
     */
    public static final void ListRow(Builtin builtin, UiState uiState, AdbPairingController adbPairingController, fw1 navigate, String description, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-965679544);
        int dirty;
        // Five parameter fields, each three bits wide starting at bit 1 (0x6, 0x30, 0x180, 0xc00,
        // 0x6000). A field already non-zero in changed is taken as given; otherwise it is filled
        // with 4 shifted into place when impl.h or impl.j returns true and 2 shifted when false.
        // The extra bit above the first three fields (0x8, 0x40, 0x200) selects impl.j instead of
        // impl.h for that argument.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.h(builtin) : impl.j(builtin)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.h(uiState) : impl.j(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.h(adbPairingController) : impl.j(adbPairingController)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(navigate) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (impl.h(description) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the pattern 2 + 16 + 128 + 1024 + 8192 with the lower value in all five
        // fields and bit 0 clear; any field holding 4, or bit 0 set, makes the second impl.S
        // argument true.
        if (impl.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            String id = builtin.id;
            boolean enabled = BlocklistCatalog.isFilterEnabled(id, (tb2) uiState.preferences.getDisabledBuiltinListsList(), (tb2) uiState.preferences.getEnabledOptionalListsList());
            // Locked only when the list itself is pro and the user is not; a free list is never
            // locked, and a pro user never sees a locked list.
            boolean locked = builtin.pro && !uiState.pro;
            fw1 pinGate = PinGate.rememberPinGate(impl);
            String title = builtin.name;
            // Every input of the click handler feeds this test; (dirty2 & 0x1c00) == 2048 reads
            // navigate's field, since 2048 is 4 << 9. The boolean values locked and enabled are
            // tested through impl.i because they are computed here rather than passed in.
            boolean invalid = impl.i(locked) | (dirty2 & 0x1c00) == 2048 | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && impl.j(builtin))
                    | ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && impl.j(adbPairingController)) | impl.h(pinGate) | impl.i(enabled);
            Object slot = impl.P();
            if (invalid || slot == lm0.b) {
                slot = new hq4(enabled, locked, navigate, builtin, adbPairingController, pinGate);
                impl.m0(slot);
            }
            // dirty2 >> 6 & 0x380 moves the description field (0xe000) into SettingsRow's third
            // slot (0x380), where description sits in that call; 0x180000 is added as a constant.
            ToggleCard.SettingsRow(title, null, description, null, locked, (ew1) slot, hq6.q0(-654624702, new iq4(enabled, locked, navigate, builtin, adbPairingController, pinGate), impl), impl, dirty2 >> 6 & 0x380 | 0x180000, 10);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new yz(builtin, uiState, adbPairingController, navigate, description, changed, (byte) 3);
        }
    }

    /**
     * Handles a toggle where enabling is true for a request to switch the list on. Switching on
     * needs no PIN: a locked list navigates to the family_mode route for FAMILY lists and to the
     * lists route for every other category without changing anything, and an unlocked list is
     * enabled directly through setListEnabled. Switching off, locked or not, always passes tq4
     * carrying the controller and the list through pinGate.
     */
    public static final void onListClick(boolean locked, AdbPairingController adbPairingController, Builtin builtin, boolean enabling, fw1 navigate, fw1 pinGate) {
        if (enabling) {
            if (locked) {
                navigate.j(builtin.category == ListCategory.FAMILY ? "family_mode" : "lists");
                return;
            }
            adbPairingController.setListEnabled(true, builtin.id);
            return;
        }
        pinGate.j(new tq4(adbPairingController, builtin, (byte) 0));
    }

    /**
     * Shows the ADB connection status and a numbered setup guide, and offers retry and disconnect.
     * The current step is derived from the pairingStatus flow together with uiState.paired, and
     * the guide, the Wi-Fi and notification notices and the step buttons appear only while the
     * state is not CONNECTED and a status is known. Permission requests go through
     * permissionLauncher; its request handler j6 and its result handler xb0 share the three
     * pending flags and openAppSettings, and the result handler also receives the controller,
     * notificationsAllowed, currentStep and context. A final section for disconnecting appears
     * when the state is CONNECTED or the device is paired.
     */
    public static final void ConnectionScreen(AdbPairingController adbPairingController, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(447671278);
        // changed | 2 sets the controller field to 2 in advance, so the second impl.S argument
        // depends only on bit 0.
        int dirty = changed | 2;
        AdbPairingController model;
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            impl.X();
            // When bit 0 of changed is set and impl.A() is false, the controller passed in is
            // reused; otherwise one is fetched from the current ViewModelStoreOwner using the
            // AdbPairingController class, the factory from a86.D and the owner's extras. A missing
            // owner ends the function through n.r with the message given, before any state is
            // read.
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                model = adbPairingController;
            } else {
                ru5 owner = fq2.a(impl);
                if (owner == null) {
                    n.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), impl);
                ws0 extras = i92.q(owner);
                model = (AdbPairingController) e92.G(a54.a(AdbPairingController.class), owner, factory, extras, impl);
            }
            impl.s();
            q05 uiState = ba2.i(model.uiState, impl);
            Context context = (Context) impl.l(ke.b);
            h22 empty = lm0.b;
            Object slot = impl.P();
            // Set once from PairingNotifier.hasNotificationPermission. The ON_RESUME handler below is
            // built with this state and the context.
            if (slot == empty) {
                slot = pa2.h0(PairingNotifier.hasNotificationPermission(context));
                impl.m0(slot);
            }
            m33 notificationsAllowed = (m33) slot;
            jn2 resumeEvent = jn2.ON_RESUME;
            // The ON_RESUME handler yr is replaced whenever the Context instance changes;
            // notificationsAllowed is not tested, as it is created once and never replaced.
            boolean contextChanged = impl.j(context);
            Object slot1 = impl.P();
            if (contextChanged || slot1 == empty) {
                slot1 = new yr(context, notificationsAllowed, (byte) 1);
                impl.m0(slot1);
            }
            i92.b(resumeEvent, null, (ew1) slot1, impl, 6);
            q05 pairingState = ba2.i(model.pairingStatus, impl);
            PairingStatus status = (PairingStatus) pairingState.getValue();
            ConnectionStep firstStep = ConnectionStep.DEVELOPER_OPTIONS;
            ConnectionStep step;
            // Worked example: developer options off, wireless off and not paired gives
            // DEVELOPER_OPTIONS; developer options on with wireless off gives WIRELESS, and so
            // does paired with wireless off; wireless on gives PAIR whatever the other two flags
            // say. A null pairing status leaves step null, which hides the whole guide further
            // down.
            if (status != null) {
                boolean paired = ((UiState) uiState.getValue()).paired;
                boolean wireless = status.wirelessDebugging;
                if (!status.developerOptions && !wireless && !paired) {
                    step = firstStep;
                } else if (!wireless) {
                    step = ConnectionStep.WIRELESS;
                } else {
                    step = ConnectionStep.PAIR;
                }
            } else {
                step = null;
            }
            // currentStep wraps the step computed on this pass and is one of the inputs of the
            // permission result handler xb0, so a change of step replaces that handler.
            m33 currentStep = pa2.j0(step, impl);
            Object slot2 = impl.P();
            if (slot2 == empty) {
                slot2 = new tp3((byte) 12);
                impl.m0(slot2);
            }
            // Three flags created through ba2.I with no keys and the tp3 initializers tagged 12,
            // 13 and 14; the request handler j6 and the result handler xb0 both hold all three.
            m33 pendingSettings = (m33) ba2.I(new Object[0], (ew1) slot2, impl, 48);
            Object slot3 = impl.P();
            if (slot3 == empty) {
                slot3 = new tp3((byte) 13);
                impl.m0(slot3);
            }
            m33 pendingPermission = (m33) ba2.I(new Object[0], (ew1) slot3, impl, 48);
            Object slot4 = impl.P();
            if (slot4 == empty) {
                slot4 = new tp3((byte) 14);
                impl.m0(slot4);
            }
            m33 pendingPairing = (m33) ba2.I(new Object[0], (ew1) slot4, impl, 48);
            Activity activity = (Activity) impl.l(tp2.a);
            boolean activityChanged = impl.j(activity);
            Object slot5 = impl.P();
            if (activityChanged || slot5 == empty) {
                slot5 = new mb3(activity, (byte) 18);
                impl.m0(slot5);
            }
            // openAppSettings is replaced only when the Activity instance changes, and it is
            // itself an input of both permission handlers below.
            ew1 openAppSettings = (ew1) slot5;
            a6 permissionContract = new a6((byte) 2);
            // xb0 is replaced when any of its seven tested inputs changes; notificationsAllowed is
            // left out because it is created once and never replaced.
            boolean resultChanged = impl.h(pendingSettings) | impl.h(pendingPairing) | impl.h(openAppSettings) | impl.h(pendingPermission) | impl.j(model) | impl.h(currentStep) | impl.j(context);
            Object slot6 = impl.P();
            if (resultChanged || slot6 == empty) {
                xb0 onResult = new xb0(openAppSettings, model, notificationsAllowed, pendingSettings, pendingPairing, pendingPermission, currentStep, context, (byte) 2);
                impl.m0(onResult);
                slot6 = onResult;
            }
            rv2 permissionLauncher = b66.O(permissionContract, (fw1) slot6, impl, 0);
            boolean requestChanged = impl.h(pendingSettings) | impl.h(pendingPermission) | impl.h(pendingPairing) | impl.h(openAppSettings) | impl.j(permissionLauncher);
            Object slot7 = impl.P();
            if (requestChanged || slot7 == empty) {
                slot7 = new j6(openAppSettings, permissionLauncher, pendingSettings, pendingPermission, pendingPairing);
                impl.m0(slot7);
            }
            fw1 requestPermission = (fw1) slot7;
            uz2 modifier = vz2.a;
            // Scrollable column with 16 of padding and 16 of spacing between children; the dx6.k0
            // modifier is applied before the padding.
            vz2 columnModifier = iz5.P(dx6.k0(modifier, dx6.a0(impl)), 16.0F);
            n spacing = new n((byte) 3);
            op arrangement = new op(16.0F, spacing);
            q00 start = ta.n;
            wg0 column = ug0.a(arrangement, start, impl, 6);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, columnModifier);
            impl.f0();
            boolean inserting = impl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            if (inserting) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            cm0 setMeasurePolicy = dm0.e;
            e92.D(impl, setMeasurePolicy, column);
            hl0 setLocals = dm0.d;
            e92.D(impl, setLocals, locals);
            cm0 setHash = dm0.f;
            rr0.t(hashCode, impl, setHash, impl);
            hl0 setModifier = dm0.c;
            e92.D(impl, setModifier, materialized);
            // Maps connectionState by ordinal: 0 idle with colour field s, 1 connecting with the
            // warning colour, 2 connected with the success colour, 3 failed with colour field w.
            // Any other ordinal closes the group it opened and returns through oj1.a() before the
            // column is completed.
            int ordinal = ((UiState) uiState.getValue()).connectionState.ordinal();
            nl5 label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            impl.b0(634417691);
                            impl.r(false);
                            oj1.a();
                            return;
                        }
                        impl.b0(634427460);
                        Integer text = R.string.conn_state_failed;
                        w62 icon = qa2.w();
                        long color = ((ig0) impl.l(mg0.a)).w;
                        af0 tint = new af0(color);
                        label = new nl5(text, icon, tint);
                        impl.r(false);
                    } else {
                        impl.b0(634419042);
                        Integer text = R.string.conn_state_connected;
                        w62 icon = fm5.p();
                        long color = ((StatusColors) impl.l(AppTheme.LocalStatusColors)).success;
                        af0 tint = new af0(color);
                        label = new nl5(text, icon, tint);
                        impl.r(false);
                    }
                } else {
                    impl.b0(634423389);
                    Integer text = R.string.conn_state_connecting;
                    w62 icon = e92.t();
                    long color = ((StatusColors) impl.l(AppTheme.LocalStatusColors)).warning;
                    af0 tint = new af0(color);
                    label = new nl5(text, icon, tint);
                    impl.r(false);
                }
            } else {
                impl.b0(634431693);
                Integer text = R.string.conn_state_idle;
                w62 icon = qa2.w();
                long color = ((ig0) impl.l(mg0.a)).s;
                af0 tint = new af0(color);
                label = new nl5(text, icon, tint);
                impl.r(false);
            }
            // nl5 packs the text id, icon and tint into X, Y and Z, and they are unpacked here in
            // that order for the status row below.
            int labelRes = ((Number) label.X).intValue();
            w62 stateIcon = (w62) label.Y;
            long stateTint = ((af0) label.Z).a;
            n rowSpacing = new n((byte) 3);
            // The status row puts 10 of spacing between the icon and the text and centres them
            // vertically with ta.l.
            dc4 row = cc4.a(new op(10.0F, rowSpacing), ta.l, impl, 54);
            int hashCode1 = Long.hashCode(impl.U);
            to3 locals1 = impl.n();
            vz2 materialized1 = km0.c(impl, modifier);
            impl.f0();
            if (impl.T) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            e92.D(impl, setMeasurePolicy, row);
            e92.D(impl, setLocals, locals1);
            rr0.t(hashCode1, impl, setHash, impl);
            e92.D(impl, setModifier, materialized1);
            w52.a(stateIcon, null, null, stateTint, impl, 48, 4);
            String stateText = pa2.p0(labelRes, impl);
            lc1 localTypography = ym5.a;
            of5 titleStyle = ((vm5) impl.l(localTypography)).g;
            // The yj2 weight of 1.0 lets the status text take the remaining width of the row.
            ve5.b(stateText, new yj2(1.0F, false), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131068);
            impl.r(true);
            wg0 introColumn = ug0.a(qp.c, start, impl, 0);
            int hashCode2 = Long.hashCode(impl.U);
            to3 locals2 = impl.n();
            vz2 materialized2 = km0.c(impl, modifier);
            impl.f0();
            if (impl.T) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            e92.D(impl, setMeasurePolicy, introColumn);
            e92.D(impl, setLocals, locals2);
            rr0.t(hashCode2, impl, setHash, impl);
            e92.D(impl, setModifier, materialized2);
            String intro = pa2.p0(R.string.conn_intro, impl);
            of5 bodyStyle = ((vm5) impl.l(localTypography)).k;
            ve5.b(intro, null, ((ig0) impl.l(mg0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            // The tip below the intro is keyed by TipKey.WIRELESS_DEBUGGING and sits in the same
            // inner column as the intro text.
            Tips.Tip(TipKey.WIRELESS_DEBUGGING, qa2.J(modifier, 0.0F, 2), impl, 54);
            impl.r(true);
            PairingStatus currentStatus = (PairingStatus) pairingState.getValue();
            ConnectionState connectionState = ((UiState) uiState.getValue()).connectionState;
            ConnectionState connected = ConnectionState.CONNECTED;
            // The guide shows only while the state is not CONNECTED and both status and step are
            // known; step is null exactly when the status was null above.
            if (connectionState != connected && currentStatus != null && step != null) {
                impl.b0(-1806460662);
                int stepIndex = step.ordinal();
                impl.b0(634474840);
                // Three step strings in order. A step counts as done when its position is below
                // step.ordinal() and is highlighted when equal, so the strings must follow
                // ConnectionStep's declaration order. Worked example: with step.ordinal() equal to
                // 1, the first step is done, the second is highlighted and the third is plain.
                Iterator iterator = yw2.u(new Integer[]{R.string.conn_step_1, R.string.conn_step_2, R.string.conn_step_3}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guard against the running index overflowing past Integer.MAX_VALUE; with
                    // three items it cannot trigger.
                    if (index < 0) {
                        yw2.R();
                        throw null;
                    }
                    int stepRes = ((Number) item).intValue();
                    boolean done = index < stepIndex;
                    uz2 stepModifier = vz2.a;
                    dc4 stepRow = cc4.a(qp.a, ta.k, impl, 48);
                    int hashCode3 = Long.hashCode(impl.U);
                    to3 locals3 = impl.n();
                    vz2 materialized3 = km0.c(impl, stepModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.m(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    e92.D(impl, setMeasurePolicy, stepRow);
                    e92.D(impl, setLocals, locals3);
                    rr0.t(hashCode3, impl, setHash, impl);
                    e92.D(impl, setModifier, materialized3);
                    ub4 circle = vb4.a;
                    lc1 localColors = mg0.a;
                    // The current step's badge uses alpha 0.28 of colour field a and every other
                    // step's badge 0.12, so the highlight shows even on steps already done.
                    long badgeColor = af0.b(index == stepIndex ? 0.28F : 0.12F, ((ig0) impl.l(localColors)).a);
                    h75.a(ad6.w(stepModifier, new il0((byte) 8)), circle, badgeColor, 0L, 0.0F, 0.0F, null, hq6.q0(-1599379432, new yq4(index, done), impl), impl, 12582912, 120);
                    hw2.a(impl, androidx.compose.foundation.layout.b.n(stepModifier, 12.0F));
                    String stepText = pa2.p0(stepRes, impl);
                    of5 stepStyle = ((vm5) impl.l(ym5.a)).j;
                    vz2 weighted = ec4.b(fc4.a, stepModifier, 1.0F, false, 2, null);
                    long textColor;
                    // The current step's text uses colour field q and every other step colour
                    // field s; the b0/r pair around the choice keeps each branch in its own group.
                    if (index == stepIndex) {
                        impl.b0(413124380);
                        textColor = ((ig0) impl.l(localColors)).q;
                    } else {
                        impl.b0(413125699);
                        textColor = ((ig0) impl.l(localColors)).s;
                    }
                    impl.r(false);
                    ve5.b(stepText, weighted, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, impl, 0, 0, 131064);
                    impl.r(true);
                    index = nextIndex;
                }
                impl.r(false);
                // The Wi-Fi notice is left out on the first step and shown on any later step while
                // status.onWifi is false.
                if (step != firstStep && !currentStatus.onWifi) {
                    impl.b0(-1804685695);
                    ToggleCard.Notice(pa2.p0(R.string.conn_wifi_needed, impl), null, null, null, impl, 432, 8);
                    impl.r(false);
                } else {
                    impl.b0(-1804596322);
                    impl.r(false);
                }
                // The notification notice offers an allow action, i1 wrapping requestPermission,
                // and is replaced only when requestPermission changes.
                if (!(Boolean) notificationsAllowed.getValue()) {
                    impl.b0(-1804562315);
                    String needed = pa2.p0(R.string.conn_notifications_needed, impl);
                    String allow = pa2.p0(R.string.conn_allow_notifications, impl);
                    boolean requestChanged1 = impl.h(requestPermission);
                    Object slot8 = impl.P();
                    if (requestChanged1 || slot8 == empty) {
                        slot8 = new i1(requestPermission, (byte) 8);
                        impl.m0(slot8);
                    }
                    ToggleCard.Notice(needed, allow, (ew1) slot8, null, impl, 0, 8);
                    impl.r(false);
                } else {
                    impl.b0(-1804399906);
                    impl.r(false);
                }
                // onStep depends on step.ordinal() through impl.f, plus the controller and the
                // request handler; notificationsAllowed is again left out, being created once.
                boolean stepChanged = impl.f(step.ordinal()) | impl.j(model) | impl.h(requestPermission);
                Object slot9 = impl.P();
                if (stepChanged || slot9 == empty) {
                    slot9 = new mq4(step, model, requestPermission, notificationsAllowed);
                    impl.m0(slot9);
                }
                ew1 onStep = (ew1) slot9;
                modifier = vz2.a;
                // The main step button fills the width with a minimum height of 52, and its
                // content p0 receives the step and uiState.
                iz5.a(onStep,
                        androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 52.0F,
                        0.0F, 2), false, null, null, null, null, null,
                        hq6.q0(-252666065, new p0(step, uiState, (byte) 12), impl), impl, 805306416, 508);
                // Only the first step gets a second button; its handler mq4 takes the controller
                // before the step, a different argument order from the one used for onStep.
                if (step == firstStep) {
                    impl.b0(-1802776436);
                    boolean skipChanged = impl.j(model) | impl.f(step.ordinal()) | impl.h(requestPermission);
                    Object slot10 = impl.P();
                    if (skipChanged || slot10 == empty) {
                        slot10 = new mq4(model, step, requestPermission, notificationsAllowed);
                        impl.m0(slot10);
                    }
                    iz5.g((ew1) slot10,
                            androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                            48.0F, 0.0F, 2), false, null, null, null, e55.Z, impl, 805306416, 508);
                    impl.r(false);
                } else {
                    impl.b0(-1802451618);
                    impl.r(false);
                }
                // Retry appears only once paired; sd names retryConnection on the controller, and
                // it is replaced only when the controller changes.
                if (((UiState) uiState.getValue()).paired) {
                    impl.b0(634594081);
                    boolean retryChanged = impl.j(model);
                    Object slot11 = impl.P();
                    if (retryChanged || slot11 == empty) {
                        sd retry = new sd(0, model, AdbPairingController.class, "retryConnection", "retryConnection()V", 0, (byte) 9);
                        impl.m0(retry);
                        slot11 = retry;
                    }
                    iz5.d((ew1) (sw1) slot11, androidx.compose.foundation.layout.b.c(modifier, 1.0F), false, null, null, null,
                            null, e55.a0, impl, 805306416, 508);
                } else {
                    impl.b0(-1802269090);
                }
                impl.r(false);
                impl.r(false);
            } else {
                impl.b0(-1802259170);
                impl.r(false);
            }
            je.K(null, 0.0F, 0L, impl, 0, 7);
            String usbTip = pa2.p0(R.string.conn_usb_tip, impl);
            of5 smallStyle = ((vm5) impl.l(ym5.a)).l;
            lc1 localColors = mg0.a;
            ve5.b(usbTip, null, ((ig0) impl.l(localColors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, impl, 0, 0, 131066);
            // The disconnect section appears when the state is CONNECTED or the device is paired,
            // even outside the guide, since those are the cases where there is something to
            // disconnect.
            if (((UiState) uiState.getValue()).connectionState != connected && !((UiState) uiState.getValue()).paired) {
                impl.b0(-1799914082);
                impl.r(false);
            } else {
                impl.b0(-1801865873);
                Object slot12 = impl.P();
                if (slot12 == empty) {
                    slot12 = pa2.h0(Boolean.FALSE);
                    impl.m0(slot12);
                }
                m33 confirmDisconnect = (m33) slot12;
                // While disconnectPending is true the button is disabled, so a second disconnect
                // cannot be started during the first.
                q05 disconnecting = ba2.i(model.disconnectPending, impl);
                String unconfirmed = pa2.p0(R.string.conn_disconnect_unconfirmed, impl);
                boolean enabled = !(Boolean) disconnecting.getValue();
                long errorColor = ((ig0) impl.l(localColors)).w;
                long transparent = af0.g;
                x50 buttonColors = d70.a((ig0) impl.l(localColors)).a(transparent, errorColor, transparent, transparent);
                vz2 buttonModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                        48.0F, 0.0F, 2);
                Object slot13 = impl.P();
                if (slot13 == empty) {
                    slot13 = new vl2(confirmDisconnect, (byte) 12);
                    impl.m0(slot13);
                }
                // The button itself only opens confirmDisconnect through vl2; the actual
                // disconnect is reached from the confirm dialog.
                iz5.d((ew1) slot13, buttonModifier, enabled, null, buttonColors, null, null, e55.b0, impl, 805306422, 488);
                if ((Boolean) confirmDisconnect.getValue()) {
                    impl.b0(-1801202132);
                    Object slot14 = impl.P();
                    if (slot14 == empty) {
                        slot14 = new vl2(confirmDisconnect, (byte) 16);
                        impl.m0(slot14);
                    }
                    // The confirm content g1 receives the controller, context, the unconfirmed
                    // message and the flag; b1 receives the flag alone.
                    qa2.a((ew1) slot14, hq6.q0(1281722953, new g1(model, context, unconfirmed, confirmDisconnect, (byte) 13), impl), null,
                            hq6.q0(1208138375, new b1(confirmDisconnect, (byte) 9), impl), null, e55.e0, e55.f0, null, 0L, 0L, 0L, 0L,
                            null, impl, 1772598, 16276);
                    impl.r(false);
                } else {
                    impl.b0(-1799924002);
                    impl.r(false);
                }
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.V();
            model = adbPairingController;
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new u74(model, changed, (byte) 7);
        }
    }

    /**
     * Clickable header plus collapsible content. The expanded flag comes from ba2.I keyed on the
     * title with the initializer jq4(expandedByDefault), and that initializer slot is replaced
     * when expandedByDefault's field reads 32. The header h75.c takes vl2 built on the flag as its
     * click handler and kq4 with title and flag as its content, and fk.b shows content according
     * to the flag's current value.
     */
    public static final void ExpandableSection(String title, boolean expandedByDefault, uk0 content, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-1470604593);
        // Only title and expandedByDefault are tested here; content's field is taken as the caller
        // set it. The skip test compares against 146, which is 0x92 = 2 + 16 + 128, the lower
        // value in all three fields with bit 0 clear.
        int dirty = changed | (impl.h(title) ? 4 : 2) | (impl.i(expandedByDefault) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {title};
            boolean defaultChanged = (dirty & 0x70) == 32;
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (defaultChanged || slot == empty) {
                slot = new jq4(expandedByDefault);
                impl.m0(slot);
            }
            m33 expanded = (m33) ba2.I(inputs, (ew1) slot, impl, 0);
            // The header uses the colour af0.f as its background and fills the full width.
            long background = af0.f;
            vz2 fill = androidx.compose.foundation.layout.b.c(vz2.a, 1.0F);
            boolean expandedChanged = impl.h(expanded);
            Object slot1 = impl.P();
            if (expandedChanged || slot1 == empty) {
                slot1 = new vl2(expanded, (byte) 10);
                impl.m0(slot1);
            }
            h75.c((ew1) slot1, fill, false, null, background, 0L, 0.0F, null, null, hq6.q0(-1824290588, new kq4(title, expanded), impl), impl, 24624, 1004);
            fk.b((Boolean) expanded.getValue(), null, null, null, null, hq6.q0(-945130249, new cd0(content, (byte) 2), impl), impl, 196608, 30);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new tm(title, expandedByDefault, content, changed, (byte) 5);
        }
    }

    /**
     * Selectable row used for the off choice on DnsScreen. Bit 8 of defaults means emphasized was
     * omitted: its field is then marked 0xc00 and the value forced to false before use. The
     * selection flag feeds fn4.b through lh0, which is replaced only when selected's field reads
     * 256, and the content wb0 receives selected, emphasized, title and subtitle.
     */
    public static final void DnsOptionRow(String title, String subtitle, boolean selected, boolean emphasized, ew1 onClick, nm0 composer, int changed, int defaults) {
        lx1 impl = (lx1) composer;
        impl.d0(-173834553);
        int dirty = changed | (impl.h(title) ? 4 : 2);
        // subtitle is tested only when the caller left its field at 0; selected is always tested,
        // through impl.i.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.h(subtitle) ? 32 : 16) : dirty) | (impl.i(selected) ? 256 : 128);
        int emphasizedDefault = defaults & 8;
        int dirty2;
        if (emphasizedDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (impl.i(emphasized) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (impl.j(onClick) ? 16384 : 8192);
        if (impl.S(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long background = af0.f;
            vz2 fill = androidx.compose.foundation.layout.b.c(vz2.a, 1.0F);
            // 256 is 4 << 6, the higher value in selected's field.
            boolean selectedChanged = (dirty3 & 0x380) == 256;
            Object slot = impl.P();
            if (selectedChanged || slot == lm0.b) {
                slot = new lh0((byte) 9, selected);
                impl.m0(slot);
            }
            // dirty3 >> 12 & 0xe moves onClick's field (0xe000) into h75.c's first slot (0xe),
            // where onClick is passed, and 0x6000 is added as a constant.
            h75.c(onClick, fn4.b(fill, false, (fw1) slot), false, null, background, 0L, 0.0F, null, null, hq6.q0(2044135708, new wb0(selected, emphasized, title, subtitle), impl), impl, dirty3 >> 12 & 0xe | 0x6000, 1004);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new gr4(title, subtitle, selected, emphasized, onClick, changed, defaults);
        }
    }

    /**
     * Family controls page: intro text, the PIN section, safe search with its YouTube option, a
     * link to blocked services, the family-category lists and a closing note. Safe search is
     * locked for a non-pro user, and its click handler xq4 and switch content pm receive navigate,
     * pinGate, uiState, the controller and the current value. The YouTube option has a click
     * handler only while safe search is on. The family lists reuse ListRow with a description
     * chosen by list id.
     */
    public static final void FamilyScreen(int changed, nm0 composer, ew1 onServices, fw1 navigate, AdbPairingController adbPairingController) {
        lx1 impl = (lx1) composer;
        impl.d0(-1102055697);
        // | 0x80 presets the controller field, and dirty2 later clears it with ~0x380, so the
        // controller never contributes to flags passed on to children.
        int dirty = changed | (impl.j(navigate) ? 4 : 2) | (impl.j(onServices) ? 32 : 16) | 0x80;
        AdbPairingController model;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            int dirty2;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                dirty2 = dirty & ~0x380;
                model = adbPairingController;
            } else {
                ru5 owner = fq2.a(impl);
                if (owner == null) {
                    n.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), impl);
                ws0 extras = i92.q(owner);
                model = (AdbPairingController) e92.G(a54.a(AdbPairingController.class), owner, factory, extras, impl);
                dirty2 = dirty & ~0x380;
            }
            impl.s();
            m33 uiState = ba2.i(model.uiState, impl);
            boolean safeSearch = ((UiState) uiState.getValue()).preferences.getSafeSearchEnabled();
            fw1 pinGate = PinGate.rememberPinGate(impl);
            q05 pinSet = ba2.i(PauseState.pinConfigured, impl);
            uz2 modifier = vz2.a;
            // Scrollable column with 24 of bottom padding and no spacing between children.
            vz2 scrollModifier = iz5.T(dx6.k0(modifier, dx6.a0(impl)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            q00 start = ta.n;
            wg0 column = ug0.a(qp.c, start, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, scrollModifier);
            impl.f0();
            if (impl.T) {
                impl.m(LayoutNode.e1);
            } else {
                impl.p0();
            }
            e92.D(impl, dm0.e, column);
            e92.D(impl, dm0.d, locals);
            Integer hash = hashCode;
            e92.D(impl, dm0.f, hash);
            e92.B(impl);
            e92.D(impl, dm0.c, materialized);
            String intro = pa2.p0(R.string.family_intro, impl);
            of5 bodyStyle = ((vm5) impl.l(ym5.a)).k;
            long secondary = ((ig0) impl.l(mg0.a)).s;
            ve5.b(intro, iz5.P(modifier, 16.0F), secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131064);
            // dirty2 << 6 & 0x380 moves navigate's field (0xe) into FamilyPinSection's third slot,
            // where navigate sits; FamilyPinSection computes the other three fields itself.
            FamilyPinSection((Boolean) pinSet.getValue(), ((UiState) uiState.getValue()).pro, navigate, pinGate, impl, dirty2 << 6 & 0x380);
            Tips.Tip(TipKey.FAMILY_PIN, iz5.R(modifier, 4.0F, 0.0F, 2), impl, 6);
            String safeSearchTitle = pa2.p0(R.string.family_safe_search, impl);
            String safeSearchDesc = pa2.p0(R.string.family_safe_search_desc, impl);
            boolean safeSearchLocked = !((UiState) uiState.getValue()).pro;
            // (dirty2 & 0xe) == 4 reads navigate's field; safeSearch is tested through impl.i
            // because it is read from preferences on this pass.
            boolean safeSearchChanged = impl.h(uiState) | (dirty2 & 0xe) == 4 | impl.j(model) | impl.h(pinGate) | impl.i(safeSearch);
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (safeSearchChanged || slot == empty) {
                xq4 onSafeSearch = new xq4(navigate, pinGate, uiState, model, safeSearch);
                impl.m0(onSafeSearch);
                slot = onSafeSearch;
            }
            ToggleCard.SettingsRow(safeSearchTitle, null, safeSearchDesc, null, safeSearchLocked, (ew1) slot, hq6.q0(-1151122901, new pm(navigate, pinGate, uiState, model, safeSearch), impl), impl, 1572864, 10);
            String youtubeTitle = pa2.p0(R.string.family_youtube_moderate, impl);
            String youtubeDesc = pa2.p0(R.string.family_youtube_moderate_desc, impl);
            ew1 onYoutube;
            // With safe search off, onYoutube stays null and SettingsRow receives null in place of
            // a handler, while the vm content still receives safeSearch.
            if (safeSearch) {
                impl.b0(-1887606063);
                boolean youtubeChanged = impl.h(pinGate) | impl.j(model) | impl.h(uiState);
                Object slot1 = impl.P();
                if (youtubeChanged || slot1 == empty) {
                    slot1 = new wq4(uiState, pinGate, model);
                    impl.m0(slot1);
                }
                onYoutube = (ew1) slot1;
                impl.r(false);
            } else {
                impl.b0(-1887556712);
                impl.r(false);
                onYoutube = null;
            }
            ToggleCard.SettingsRow(youtubeTitle, null, youtubeDesc, null, false, onYoutube, hq6.q0(969126754, new vm(model, pinGate, safeSearch, uiState), impl), impl, 1572864, 26);
            // The services row is locked for a non-pro user and shows the blocked services count;
            // dirty2 << 12 & 0x70000 moves onServices' field (0x70) into SettingsRow's sixth slot
            // (0x70000), where onServices sits.
            ToggleCard.SettingsRow(pa2.p0(R.string.services_title, impl), null,
                    pa2.q0(R.string.services_row_desc, new Object[]{((UiState) uiState.getValue()).preferences.getBlockedServicesCount()}, impl), ad6.m(),
                    !((UiState) uiState.getValue()).pro, onServices, null, impl, dirty2 << 12 & 0x70000, 66);
            ToggleCard.SectionHeader(pa2.p0(R.string.family_lists, impl), iz5.R(modifier, 16.0F, 0.0F, 2), impl, 0, 0);
            impl.b0(-892156163);
            // Family lists keep the order of BlocklistCatalog.filters; the b0/r pair around the
            // loop groups all rows together.
            Iterable all = BlocklistCatalog.filters;
            ArrayList familyLists = new ArrayList<>();
            for (Object item : all) {
                if (((Builtin) item).category == ListCategory.FAMILY) {
                    familyLists.add(item);
                }
            }
            for (Builtin builtin : (ArrayList<Builtin>) familyLists) {
                UiState state = (UiState) uiState.getValue();
                String id = builtin.id;
                // Each id picks its own description: the first literal id gets the nsfw text, the
                // second the gambling text, and every other family list falls back to the social
                // text. 0x240 sets bits 0x40 and 0x200 so ListRow tests uiState and the controller
                // with impl.j, and dirty2 << 9 & 0x1c00 moves navigate's field into ListRow's
                // fourth slot.
                ListRow(builtin, state, model, navigate,
                        pa2.p0(id.equals("hagezi_nsfw") ? R.string.family_list_nsfw_desc
                        : id.equals("hagezi_gambling") ? R.string.family_list_gambling_desc
                        : R.string.family_list_social_desc, impl), impl, 0x240 | dirty2 << 9 & 0x1c00);
            }
            impl.r(false);
            String note = pa2.p0(R.string.filter_needed_note, impl);
            of5 smallStyle = ((vm5) impl.l(ym5.a)).l;
            long noteColor = ((ig0) impl.l(mg0.a)).s;
            ve5.b(note, iz5.Q(vz2.a, 16.0F, 16.0F), noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, impl, 0, 0,
                    131064);
            impl.r(true);
        } else {
            impl.V();
            model = adbPairingController;
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new eq4(navigate, onServices, model, changed, (byte) 1);
        }
    }

    /**
     * Switch handler where enabling is true for a request to switch on. Switching on without pro
     * calls navigate with the family_mode route and changes nothing; with pro it calls
     * updatePreferences with lh0(10, true) and flag 3, then SafeSearchNotifier.notifyEnabled, with
     * no PIN. Switching off passes dq4 through the PIN gate, for pro and non-pro users alike.
     */
    public static final void onFamilyModeChanged(fw1 navigate, fw1 pinGate, m33 uiState, AdbPairingController adbPairingController, boolean enabling) {
        if (enabling) {
            if (!((UiState) uiState.getValue()).pro) {
                navigate.j("family_mode");
                return;
            }
            AdbPairingController.updatePreferences(adbPairingController, new lh0((byte) 10, true), 3);
            SafeSearchNotifier.notifyEnabled();
            return;
        }
        pinGate.j(new dq4(adbPairingController, (byte) 9));
    }

    /**
     * Card for the recommended blocklist tier: title, status line, a row of tier chips and a
     * description. selectedTier comes from pickRecommendedId over the two preference lists and
     * pro, and the chip content rc3 receives it together with the state, navigate, controller, PIN
     * gate and tierRank. A null status shows the off string instead.
     */
    public static final void HageziListsCard(UiState uiState, AdbPairingController adbPairingController, fw1 pinGate, String status, fw1 navigate, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-1198463519);
        int dirty;
        // Same field scheme as ListRow: uiState and the controller each have an extra bit (0x8,
        // 0x40) that chooses impl.j over impl.h, and pinGate and navigate are always tested
        // through impl.j.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.h(uiState) : impl.j(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.h(adbPairingController) : impl.j(adbPairingController)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(pinGate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(navigate) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String selectedTier = BlocklistCatalog.pickRecommendedId((tb2) uiState.preferences.getDisabledBuiltinListsList(), (tb2) uiState.preferences.getEnabledOptionalListsList(), uiState.pro);
            Object slot = impl.P();
            if (slot == lm0.b) {
                // tierRank is created once from ok4 and never replaced, since it depends on no
                // argument.
                slot = new ok4((byte) 14);
                impl.m0(slot);
            }
            fw1 tierRank = (fw1) slot;
            uz2 modifier = vz2.a;
            vz2 padded = iz5.Q(modifier, 16.0F, 8.0F);
            q00 start = ta.n;
            wg0 column = ug0.a(qp.c, start, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, padded);
            impl.f0();
            if (impl.T) {
                impl.m(LayoutNode.e1);
            } else {
                impl.p0();
            }
            e92.D(impl, dm0.e, column);
            e92.D(impl, dm0.d, locals);
            Integer hash = hashCode;
            e92.D(impl, dm0.f, hash);
            e92.B(impl);
            e92.D(impl, dm0.c, materialized);
            String title = pa2.p0(R.string.lists_hagezi_title, impl);
            lc1 localTypography = ym5.a;
            ve5.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vm5) impl.l(localTypography)).j, impl, 0, 0,
                    131070);
            String statusText;
            // When status is null the off string is read through rr0.l; otherwise the caller's
            // text is used as is, and both branches emit one matched group.
            if (status == null) {
                statusText = rr0.l(impl, -194520000, R.string.lists_hagezi_off, impl, false);
            } else {
                impl.b0(-194520341);
                impl.r(false);
                statusText = status;
            }
            of5 bodyStyle = ((vm5) impl.l(localTypography)).k;
            lc1 localColors = mg0.a;
            ve5.b(statusText, null, ((ig0) impl.l(localColors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            // The chip row has 8 of top padding and 8 of spacing between chips.
            gr1.a(iz5.T(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), new op(8.0F, new n((byte) 3)), null, null, 0, 0,
                    hq6.q0(-264115204, new rc3(selectedTier, uiState, navigate, adbPairingController, pinGate, tierRank), impl), impl, 1572918, 60);
            String desc = pa2.p0(R.string.lists_hagezi_desc, impl);
            of5 smallStyle = ((vm5) impl.l(localTypography)).l;
            long secondary = ((ig0) impl.l(localColors)).s;
            ve5.b(desc, iz5.T(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    impl, 48, 0, 131064);
            impl.r(true);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new yz(uiState, adbPairingController, pinGate, status, navigate, changed, (byte) 4);
        }
    }

    /**
     * Tier chip click handler. A pro tier chosen by a non-pro user routes to the tier upsell
     * screen and changes nothing. Otherwise tierRank ranks both ids: selectHageziTier runs
     * directly when selected ranks at least as high as current, and zo4 goes through the PIN gate
     * when it ranks lower. Worked example: current ranked 2 and selected ranked 3 applies at once;
     * current 3 and selected 2 asks for the PIN. A null selected skips the pro check and is ranked
     * by tierRank like any other value.
     */
    public static final void onHageziTierClick(fw1 navigate, fw1 tierRank, fw1 pinGate, UiState uiState, AdbPairingController adbPairingController, String current, String selected) {
        if (selected != null) {
            Builtin builtin = BlocklistCatalog.findFilter(selected);
            if (builtin != null && builtin.pro && !uiState.pro) {
                navigate.j("hagezi_tier");
                return;
            }
        }
        // Moving to a stronger (or equal) tier needs no PIN; weakening protection goes through the PIN gate.
        if (((Number) tierRank.j(selected)).intValue() >= ((Number) tierRank.j(current)).intValue()) {
            adbPairingController.selectHageziTier(selected);
            return;
        }
        pinGate.j(new zo4(adbPairingController, selected, (byte) 3));
    }

    /**
     * Hosts-file mode row. The root check runs once; when the device is not rooted and the mode is
     * not applied, the function stores its restart lambda and returns without drawing anything,
     * while an applied mode still shows its row on a device without root. Otherwise the
     * description reads the working string while hostsBusy is true, and the click handler u6 and
     * switch content w6 receive the gate, busy state, confirmRevert flag, controller, context,
     * resources and applied. A true confirmRevert opens a dialog whose confirm content g1 holds
     * the controller, context, resources and flag.
     */
    public static final void HostsSection(AdbPairingController adbPairingController, boolean applied, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-5040243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.h(adbPairingController) : impl.j(adbPairingController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(applied) ? 32 : 16;
        }
        gg4 scope;
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) impl.l(ke.b);
            Resources resources = (Resources) impl.l(ke.c);
            m33 busy = ba2.i(adbPairingController.hostsBusy, impl);
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                // isRooted() is called once; later compositions reuse the stored answer.
                slot = adbPairingController.hostsManager.isRooted();
                impl.m0(slot);
            }
            // The early exit stores lq4 tagged 0 where the normal exit stores lq4 tagged 1, so
            // both paths leave a restart lambda with the same arguments.
            if (!(Boolean) slot && !applied) {
                scope = impl.t();
                if (scope != null) {
                    ((z34) scope).d = new lq4(adbPairingController, applied, changed, (byte) 0);
                }
                return;
            }
            Object slot1 = impl.P();
            if (slot1 == empty) {
                slot1 = pa2.h0(Boolean.FALSE);
                impl.m0(slot1);
            }
            // confirmRevert starts false and is created once; u6 and w6 both hold it, and it is
            // the only flag that opens the dialog below.
            m33 confirmRevert = (m33) slot1;
            fw1 pinGate = PinGate.rememberPinGate(impl);
            String title = pa2.p0(R.string.hosts_title, impl);
            String desc = pa2.p0(((Boolean) busy.getValue()).booleanValue() ? R.string.hosts_working : R.string.hosts_desc,
                    impl);
            // The Outlined.Tag vector is built once and cached in the static field q92.b; the
            // chained assignment stores it and the local copy together.
            w62 tagIcon = q92.b;
            if (tagIcon == null) {
                v62 builder = new v62("Outlined.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vy4 fill = new vy4(af0.b);
                vi path = new vi((byte) 3);
                path.l(20.0F, 10.0F);
                path.o(8.0F);
                path.g(-4.0F);
                path.o(4.0F);
                path.g(-2.0F);
                path.p(4.0F);
                path.g(-4.0F);
                path.o(4.0F);
                path.e(8.0F);
                path.p(4.0F);
                path.e(4.0F);
                path.p(2.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.e(4.0F);
                path.p(2.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.g(2.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.g(2.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(-2.0F);
                path.g(-4.0F);
                path.p(-4.0F);
                path.e(20.0F);
                path.b();
                path.l(14.0F, 14.0F);
                path.g(-4.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.o(14.0F);
                path.b();
                v62.a(builder, path.X, fill);
                tagIcon = q92.b = builder.b();
            }
            // (dirty & 0x70) == 32 reads applied's field; a change to busy, applied, gate,
            // controller, context or resources replaces the click handler.
            boolean clickChanged = impl.h(busy) | (dirty & 0x70) == 32 | impl.h(pinGate) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.j(adbPairingController))
                    | impl.j(context) | impl.j(resources);
            Object slot2 = impl.P();
            if (clickChanged || slot2 == empty) {
                slot2 = new u6(pinGate, busy, confirmRevert, adbPairingController, context, resources, applied);
                impl.m0(slot2);
            }
            ToggleCard.SettingsRow(title, null, desc, tagIcon, false, (ew1) slot2,
                    hq6.q0(-1202681517, new w6(pinGate, busy, confirmRevert, adbPairingController, context, resources, applied), impl), impl, 1572864, 18);
            if ((Boolean) confirmRevert.getValue()) {
                impl.b0(171415045);
                Object slot3 = impl.P();
                if (slot3 == empty) {
                    slot3 = new vl2(confirmRevert, (byte) 11);
                    impl.m0(slot3);
                }
                qa2.a((ew1) slot3, hq6.q0(-1554700777, new g1(adbPairingController, context, resources, confirmRevert, (byte) 12), impl), null,
                        hq6.q0(-1265881387, new b1(confirmRevert, (byte) 8), impl), null, e55.i, e55.j, null, 0L, 0L, 0L, 0L, null,
                        impl, 1772598, 16276);
                impl.r(false);
            } else {
                impl.b0(172076213);
                impl.r(false);
            }
        } else {
            impl.V();
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        ((z34) scope).d = new lq4(adbPairingController, applied, changed, (byte) 1);
    }

    /**
     * Shows a long toast for a hosts outcome. Ordinals 0 to 4 map to applied, reverted, no root,
     * no lists and failed in that order, and any other ordinal calls oj1.a() and returns without a
     * toast. Worked example: ordinal 3 shows hosts_no_lists.
     */
    public static final void showHostsResultToast(Context context, Resources resources, HostsResult hostsResult) {
        int i;
        int ordinal = hostsResult.ordinal();
        if (ordinal == 0) {
            i = R.string.hosts_applied;
        } else if (ordinal == 1) {
            i = R.string.hosts_reverted;
        } else if (ordinal == 2) {
            i = R.string.hosts_no_root;
        } else if (ordinal == 3) {
            i = R.string.hosts_no_lists;
        } else if (ordinal != 4) {
            oj1.a();
            return;
        } else {
            i = R.string.hosts_failed;
        }
        Toast.makeText(context, resources.getString(i), 1).show();
    }

    /**
     * Collapsible group row for a list of built-ins: shows the title and an enabled-of-total count
     * and expands into content. The count walks the lists with isFilterEnabled, the expanded flag
     * starts false and is handed to dr4 as the row's click handler, and fk.b shows the p0 content,
     * which receives the lists and content, according to the flag.
     */
    public static final void ListGroup(String title, ArrayList lists, UiState uiState, uk0 content, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-1642670951);
        int dirty = changed | (impl.h(title) ? 4 : 2) | (impl.h(lists) ? 32 : 16) | (impl.j(uiState) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            int enabledCount;
            // An empty list gives a count of 0 without touching the preferences.
            if (lists.isEmpty()) {
                enabledCount = 0;
            } else {
                enabledCount = 0;
                for (Builtin builtin : (ArrayList<Builtin>) lists) {
                    String id = builtin.id;
                    // ++enabledCount < 0 guards against the count overflowing past
                    // Integer.MAX_VALUE; for a list of ordinary size it cannot trigger.
                    if (BlocklistCatalog.isFilterEnabled(id, (tb2) uiState.preferences.getDisabledBuiltinListsList(), (tb2) uiState.preferences.getEnabledOptionalListsList()) && ++enabledCount < 0) {
                        yw2.Q();
                        throw null;
                    }
                }
            }
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                slot = pa2.h0(Boolean.FALSE);
                impl.m0(slot);
            }
            m33 expanded = (m33) slot;
            // Worked example: 6 lists with 2 enabled format lists_group_count with 2 and 6.
            String count = pa2.q0(R.string.lists_group_count, new Object[]{enabledCount, lists.size()}, impl);
            Object slot1 = impl.P();
            if (slot1 == empty) {
                slot1 = new dr4(expanded, (byte) 0);
                impl.m0(slot1);
            }
            // dirty & 0xe passes title's field through unchanged to SettingsRow's first slot;
            // 0x1b0000 is added as a constant.
            ToggleCard.SettingsRow(title, null, count, null, false, (ew1) slot1, hq6.q0(1818778259, new b1(expanded, (byte) 15), impl), impl,
                    dirty & 0xe | 0x1b0000, 26);
            fk.b((Boolean) expanded.getValue(), null, null, null, null, hq6.q0(-443878719, new p0(lists, content, (byte) 13), impl),
                    impl, 196608, 30);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new g1(title, lists, uiState, content, changed, (byte) 14);
        }
    }

    /**
     * Blocklist management page. It shows the auto-update note with a refresh button, the
     * recommended tier card and referral row, then the ads, security, device and family
     * categories, custom lists, user rules and a sources row. Built-in lists are grouped by
     * ListCategory from BlocklistCatalog.filters, and each custom list's status is looked up under
     * a prefixed id. Two dialog flags, addListDialog and sourcesDialog, open CustomDnsDialog for
     * adding a list and ConfirmationDialog for the sources. Rule changes go through bp4 and bq4,
     * both built on the PIN gate and the controller.
     */
    public static final void ListsScreen(int changed, nm0 composer, ew1 onFamily, fw1 navigate, AdbPairingController adbPairingController) {
        lx1 impl = (lx1) composer;
        impl.d0(43028922);
        int dirty = changed | (impl.j(navigate) ? 4 : 2) | (impl.j(onFamily) ? 32 : 16) | 0x80;
        AdbPairingController model;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            int dirty2;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                dirty2 = dirty & ~0x380;
                model = adbPairingController;
            } else {
                ru5 owner = fq2.a(impl);
                if (owner == null) {
                    n.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), impl);
                ws0 extras = i92.q(owner);
                model = (AdbPairingController) e92.G(a54.a(AdbPairingController.class), owner, factory, extras, impl);
                dirty2 = dirty & ~0x380;
            }
            impl.s();
            m33 uiState = ba2.i(model.uiState, impl);
            // A new integer NumberFormat on each pass follows the current default locale, and the
            // same instance formats every status line on this screen.
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                slot = pa2.h0(Boolean.FALSE);
                impl.m0(slot);
            }
            m33 addListDialog = (m33) slot;
            Object slot1 = impl.P();
            if (slot1 == empty) {
                slot1 = pa2.h0(Boolean.FALSE);
                impl.m0(slot1);
            }
            m33 sourcesDialog = (m33) slot1;
            fw1 pinGate = PinGate.rememberPinGate(impl);
            uz2 modifier = vz2.a;
            vz2 scrollModifier = iz5.T(dx6.k0(modifier, dx6.a0(impl)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            q00 start = ta.n;
            wg0 column = ug0.a(qp.c, start, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, scrollModifier);
            impl.f0();
            boolean inserting = impl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            if (inserting) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            cm0 setMeasurePolicy = dm0.e;
            e92.D(impl, setMeasurePolicy, column);
            hl0 setLocals = dm0.d;
            e92.D(impl, setLocals, locals);
            Integer hash = hashCode;
            cm0 setHash = dm0.f;
            e92.D(impl, setHash, hash);
            e92.B(impl);
            hl0 setModifier = dm0.c;
            e92.D(impl, setModifier, materialized);
            // The top row fills the width with padding 16 horizontal and 8 vertical and centres
            // its children vertically.
            vz2 rowModifier = iz5.Q(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 16.0F, 8.0F);
            r00 centerVertically = ta.l;
            dc4 row = cc4.a(qp.a, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(impl.U);
            to3 locals1 = impl.n();
            vz2 materialized1 = km0.c(impl, rowModifier);
            impl.f0();
            if (impl.T) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            e92.D(impl, setMeasurePolicy, row);
            e92.D(impl, setLocals, locals1);
            rr0.t(hashCode1, impl, setHash, impl);
            e92.D(impl, setModifier, materialized1);
            String autoNote = pa2.p0(R.string.lists_auto_note, impl);
            of5 smallStyle = ((vm5) impl.l(ym5.a)).l;
            long secondary = ((ig0) impl.l(mg0.a)).s;
            // The note takes the row's remaining width through weight 1.0 and keeps 12 of end
            // padding before the refresh button.
            ve5.b(autoNote, iz5.T(ec4.b(fc4.a, modifier, 1.0F, false, 2, null), 0.0F, 0.0F, 12.0F, 0.0F, 11), secondary, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, impl, 0, 0, 131064);
            boolean modelChanged = impl.j(model);
            Object slot2 = impl.P();
            if (modelChanged || slot2 == empty) {
                // kr4 names refreshLists on the controller and is replaced only when the
                // controller changes.
                kr4 refresh = new kr4(0, model, AdbPairingController.class, "refreshLists", "refreshLists()Lkotlinx/coroutines/Job;", 8);
                impl.m0(refresh);
                slot2 = refresh;
            }
            // The refresh button is disabled while uiState.refreshing is true, so only one refresh
            // can be requested at a time.
            iz5.d((ew1) slot2, null, !((UiState) uiState.getValue()).refreshing, null, null, null, null,
                    hq6.q0(-1921015954, new x41(uiState, (byte) 3), impl), impl, 805306368, 506);
            impl.r(true);
            ToggleCard.SectionHeader(pa2.p0(R.string.lists_category_ads, impl), iz5.R(modifier, 16.0F, 0.0F, 2), impl, 0, 0);
            UiState value = (UiState) uiState.getValue();
            List enabledLists = ((UiState) uiState.getValue()).preferences.getEnabledOptionalListsList();
            List disabledLists = ((UiState) uiState.getValue()).preferences.getDisabledBuiltinListsList();
            boolean pro = ((UiState) uiState.getValue()).pro;
            // The tier status line is built only when a tier is selected; with no tier, tierStatus
            // stays null and the card shows its off string.
            String selectedTier = BlocklistCatalog.pickRecommendedId((tb2) disabledLists, (tb2) enabledLists, pro);
            String tierStatus;
            if (selectedTier == null) {
                impl.b0(-697646686);
                impl.r(false);
                tierStatus = null;
            } else {
                impl.b0(-697646685);
                ListStatus status = model.listStatus(selectedTier);
                tierStatus = describeListStatus(status, integerInstance, ((UiState) uiState.getValue()).downloadingLists.contains(selectedTier), impl);
                impl.r(false);
            }
            // shifted moves dirty2's fields up by 12 bits, so navigate's field (0xe) lands at
            // 0xe000 and onFamily's field (0x70) at 0x70000. 0x48 sets bits 0x8 and 0x40, so
            // HageziListsCard tests uiState and the controller with impl.j, and 0xe000 & shifted
            // gives it navigate's field in its fifth slot.
            int shifted = dirty2 << 12;
            HageziListsCard(value, model, pinGate, tierStatus, navigate, impl, 0x48 | 0xe000 & shifted);
            Builtin referral = BlocklistCatalog.findFilter("hagezi_referral");
            if (referral == null) {
                impl.b0(-697394377);
                impl.r(false);
            } else {
                impl.b0(-697394376);
                String referralId = referral.id;
                // The referral row uses the same enabled and locked rules as ListRow, but with its
                // own strings in place of the catalogue name.
                boolean enabled = BlocklistCatalog.isFilterEnabled(referralId, (tb2) ((UiState) uiState.getValue()).preferences.getDisabledBuiltinListsList(), (tb2) ((UiState) uiState.getValue()).preferences.getEnabledOptionalListsList());
                boolean locked;
                if (referral.pro && !((UiState) uiState.getValue()).pro) {
                    locked = true;
                } else {
                    locked = false;
                }
                String referralTitle = pa2.p0(R.string.lists_referral, impl);
                String referralDesc = pa2.p0(R.string.lists_referral_desc, impl);
                // (dirty2 & 0xe) == 4 reads navigate's field; hq4 and iq4 are given the same six
                // values, in a different order from ListRow's call.
                boolean referralChanged = impl.j(model) | impl.j(referral) | impl.i(locked) | (dirty2 & 0xe) == 4 | impl.h(pinGate) | impl.i(enabled);
                Object slot3 = impl.P();
                if (referralChanged || slot3 == empty) {
                    slot3 = new hq4(enabled, model, referral, locked, navigate, pinGate);
                    impl.m0(slot3);
                }
                ew1 onReferral = (ew1) slot3;
                iq4 referralSwitch = new iq4(enabled, model, referral, locked, navigate, pinGate);
                ToggleCard.SettingsRow(referralTitle, null, referralDesc, null, locked, onReferral, hq6.q0(1105548864, referralSwitch, impl), impl, 1572864, 10);
                impl.r(false);
            }
            Iterable all = BlocklistCatalog.filters;
            ArrayList moreAds = new ArrayList<>();
            for (Object item : all) {
                Builtin builtin = (Builtin) item;
                ListCategory category = builtin.category;
                String id = builtin.id;
                // More ads covers ADS_TRACKERS lists that are neither in recommendedIds nor the
                // referral list, since both of those already have their own rows above.
                if (category == ListCategory.ADS_TRACKERS && !BlocklistCatalog.recommendedIds.contains(id) && !id.equals("hagezi_referral")) {
                    moreAds.add(item);
                }
            }
            ListGroup(pa2.p0(R.string.lists_more_ads, impl), moreAds, (UiState) uiState.getValue(),
                    hq6.q0(1316678756, new br4(model, navigate, integerInstance, uiState, (byte) 0), impl), impl, 3584);
            ToggleCard.SectionHeader(pa2.p0(R.string.lists_category_security, impl), iz5.R(vz2.a, 16.0F, 0.0F, 2), impl, 0, 0);
            impl.b0(-1269386545);
            ArrayList securityLists = new ArrayList<>();
            for (Object item : all) {
                if (((Builtin) item).category == ListCategory.SECURITY) {
                    securityLists.add(item);
                }
            }
            for (Builtin builtin : (ArrayList<Builtin>) securityLists) {
                UiState state = (UiState) uiState.getValue();
                ListStatus status = model.listStatus(builtin.id);
                // Security lists get one ListRow each with its own status line, using the same
                // 0x240 and navigate shift as FamilyScreen's rows.
                ListRow(builtin, state, model, navigate, describeListStatus(status, integerInstance, ((UiState) uiState.getValue()).downloadingLists.contains(builtin.id), impl), impl,
                        0x240 | dirty2 << 9 & 0x1c00);
            }
            impl.r(false);
            ToggleCard.SectionHeader(pa2.p0(R.string.lists_category_device, impl), iz5.R(vz2.a, 16.0F, 0.0F, 2), impl, 0, 0);
            String deviceTitle = pa2.p0(R.string.lists_device_group, impl);
            ArrayList deviceLists = new ArrayList<>();
            for (Object item : all) {
                if (((Builtin) item).category == ListCategory.DEVICE) {
                    deviceLists.add(item);
                }
            }
            ListGroup(deviceTitle, deviceLists, (UiState) uiState.getValue(),
                    hq6.q0(1404188365, new br4(model, navigate, integerInstance, uiState, (byte) 1), impl), impl, 3584);
            String familyHeader = pa2.p0(R.string.lists_category_family, impl);
            uz2 headerModifier = vz2.a;
            ToggleCard.SectionHeader(familyHeader, iz5.R(headerModifier, 16.0F, 0.0F, 2), impl, 0, 0);
            // The family row is locked for a non-pro user, and shifted & 0x70000 gives SettingsRow
            // onFamily's field in its sixth slot.
            ToggleCard.SettingsRow(pa2.p0(R.string.settings_family, impl), null, pa2.p0(R.string.settings_family_desc, impl), ad6.q(),
                    !((UiState) uiState.getValue()).pro, onFamily, null, impl, shifted & 0x70000, 66);
            ToggleCard.SectionHeader(pa2.p0(R.string.lists_custom, impl), iz5.R(headerModifier, 16.0F, 0.0F, 2), impl, 0, 0);
            impl.b0(-1269354700);
            Iterable customLists = ((UiState) uiState.getValue()).preferences.getCustomListsList();
            for (CustomList customList : (Iterable<CustomList>) customLists) {
                String name = customList.getName();
                // Custom lists are keyed as "custom_" plus their id for both the status lookup and
                // the downloading check, so the two lookups must keep the same prefix to stay in
                // step.
                ListStatus status = model.listStatus("custom_" + customList.getId());
                ToggleCard.SettingsRow(name, null, describeListStatus(status, integerInstance, ((UiState) uiState.getValue()).downloadingLists.contains("custom_" + customList.getId()), impl), null, false,
                        null, hq6.q0(1888103301, new x0(model, pinGate, customList, (byte) 20), impl), impl, 1572864, 58);
            }
            impl.r(false);
            String addTitle = pa2.p0(R.string.lists_add, impl);
            w62 addIcon = cx0.A();
            // Adding a list is locked for a non-pro user; tn receives navigate, uiState and the
            // dialog flag and is replaced when uiState or navigate's field changes.
            boolean addLocked = !((UiState) uiState.getValue()).pro;
            boolean stateChanged = impl.h(uiState);
            int navigateBits = dirty2 & 0xe;
            boolean addChanged = stateChanged | navigateBits == 4;
            Object slot4 = impl.P();
            if (addChanged || slot4 == empty) {
                slot4 = new tn(navigate, uiState, addListDialog, (byte) 1);
                impl.m0(slot4);
            }
            ToggleCard.SettingsRow(addTitle, null, null, addIcon, addLocked, (ew1) slot4, null, impl, 0, 70);
            ToggleCard.SectionHeader(pa2.p0(R.string.lists_rules_section, impl), iz5.R(vz2.a, 16.0F, 0.0F, 2), impl, 0, 0);
            List blockedDomains = ((UiState) uiState.getValue()).preferences.getCustomBlockDomainsList();
            List blockedWildcards = ((UiState) uiState.getValue()).preferences.getCustomBlockPatternsList();
            // Blocked domains and blocked patterns are combined by ue0.x0 into one list, and
            // allowed ones into another, before RulesSection counts and shows them.
            ArrayList blockedRules = ue0.x0(blockedDomains, blockedWildcards);
            List allowedDomains = ((UiState) uiState.getValue()).preferences.getCustomAllowDomainsList();
            List allowedWildcards = ((UiState) uiState.getValue()).preferences.getCustomAllowPatternsList();
            ArrayList allowedRules = ue0.x0(allowedDomains, allowedWildcards);
            boolean isPro = ((UiState) uiState.getValue()).pro;
            // The add and remove handlers depend only on the PIN gate and the controller;
            // onAddRule takes two arguments (jw1) and onRemoveRule one (fw1).
            boolean addRuleChanged = impl.h(pinGate) | impl.j(model);
            Object slot5 = impl.P();
            if (addRuleChanged || slot5 == empty) {
                slot5 = new bp4(pinGate, model);
                impl.m0(slot5);
            }
            jw1 onAddRule = (jw1) slot5;
            boolean removeRuleChanged = impl.h(pinGate) | impl.j(model);
            Object slot6 = impl.P();
            if (removeRuleChanged || slot6 == empty) {
                slot6 = new bq4(pinGate, model);
                impl.m0(slot6);
            }
            fw1 onRemoveRule = (fw1) slot6;
            // The upgrade handler i1 wraps navigate alone and is replaced only when navigate's
            // field reads 4.
            boolean upgradeChanged = navigateBits == 4;
            Object slot7 = impl.P();
            if (upgradeChanged || slot7 == empty) {
                slot7 = new i1(navigate, (byte) 9);
                impl.m0(slot7);
            }
            RulesSection(blockedRules, allowedRules, isPro, onAddRule, onRemoveRule, (ew1) slot7, impl, 0);
            String sourcesTitle = pa2.p0(R.string.lists_sources, impl);
            String sourcesDesc = pa2.p0(R.string.lists_sources_desc, impl);
            w62 sourcesIcon = e92.r();
            Object slot8 = impl.P();
            if (slot8 == empty) {
                slot8 = new vl2(sourcesDialog, (byte) 25);
                impl.m0(slot8);
            }
            ToggleCard.SettingsRow(sourcesTitle, null, sourcesDesc, sourcesIcon, false, (ew1) slot8, null, impl, 196608, 82);
            impl.r(true);
            // The add dialog's confirm handler ap4 receives the controller and the dialog flag,
            // and vl2 receives the flag for dismissal; 48 marks the onDismiss field for
            // CustomDnsDialog.
            if ((Boolean) addListDialog.getValue()) {
                impl.b0(-1598692253);
                boolean addListChanged = impl.j(model);
                Object slot9 = impl.P();
                if (addListChanged || slot9 == empty) {
                    slot9 = new ap4(model, addListDialog, (byte) 2);
                    impl.m0(slot9);
                }
                jw1 onAddList = (jw1) slot9;
                Object slot10 = impl.P();
                if (slot10 == empty) {
                    slot10 = new vl2(addListDialog, (byte) 26);
                    impl.m0(slot10);
                }
                CustomDnsDialog(onAddList, (ew1) slot10, impl, 48);
            } else {
                impl.b0(1980248616);
            }
            impl.r(false);
            // The sources dialog only needs a dismiss handler; ConfirmationDialog builds its own
            // content.
            if ((Boolean) sourcesDialog.getValue()) {
                impl.b0(-1598688376);
                Object slot11 = impl.P();
                if (slot11 == empty) {
                    slot11 = new vl2(sourcesDialog, (byte) 27);
                    impl.m0(slot11);
                }
                ConfirmationDialog((ew1) slot11, impl, 6);
            } else {
                impl.b0(1980312104);
            }
            impl.r(false);
        } else {
            impl.V();
            model = adbPairingController;
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new eq4(navigate, onFamily, model, changed, (byte) 2);
        }
    }

    /**
     * PIN row for family controls, with setup and removal dialogs. The row is locked only when no
     * PIN exists and the user is not pro, so an existing PIN can still be managed when pro is
     * false. The click handler hq4 and switch content iq4 receive pinSet, pinGate, pro, navigate
     * and both dialog flags. The setup dialog's completion handler uq4 gets context, resources and
     * the setup flag, and the removal dialog's two contents receive both flags (om2) and context,
     * resources and the removal flag (x0).
     */
    public static final void FamilyPinSection(boolean pinSet, boolean pro, fw1 navigate, fw1 pinGate, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(857738401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(pinSet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(pro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(navigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(pinGate) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) impl.l(ke.b);
            Resources resources = (Resources) impl.l(ke.c);
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                slot = pa2.h0(Boolean.FALSE);
                impl.m0(slot);
            }
            m33 setupDialog = (m33) slot;
            Object slot1 = impl.P();
            if (slot1 == empty) {
                slot1 = pa2.h0(Boolean.FALSE);
                impl.m0(slot1);
            }
            m33 removeDialog = (m33) slot1;
            String title = pa2.p0(R.string.family_pin_title, impl);
            // The description switches on pinSet alone; pro only affects whether the row is
            // locked.
            String desc = pa2.p0(pinSet ? R.string.family_pin_on_desc : R.string.family_pin_off_desc, impl);
            w62 icon = x82.C();
            boolean locked;
            if (!pinSet && !pro) {
                locked = true;
            } else {
                locked = false;
            }
            // Each term compares one field with its higher value: pinSet 4, pinGate 2048, pro 32
            // and navigate 256; any of them set replaces hq4.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object slot2 = impl.P();
            if (inputsChanged != 0 || slot2 == empty) {
                slot2 = new hq4(pinSet, pinGate, pro, navigate, removeDialog, setupDialog);
                impl.m0(slot2);
            }
            ToggleCard.SettingsRow(title, null, desc, icon, locked, (ew1) slot2, hq6.q0(930284903, new iq4(pinSet, pinGate, pro, navigate, removeDialog, setupDialog), impl), impl, 1572864, 2);
            if ((Boolean) setupDialog.getValue()) {
                impl.b0(-347090521);
                boolean resourcesChanged = impl.j(context) | impl.j(resources);
                Object slot3 = impl.P();
                if (resourcesChanged || slot3 == empty) {
                    slot3 = new uq4(context, resources, setupDialog, (byte) 1);
                    impl.m0(slot3);
                }
                ew1 onPinSet = (ew1) slot3;
                Object slot4 = impl.P();
                if (slot4 == empty) {
                    slot4 = new dr4(setupDialog, (byte) 1);
                    impl.m0(slot4);
                }
                // 48 marks the dismiss field for PinSetupDialog; dr4 tagged 1 receives the setup
                // flag and is created once.
                PinGate.PinSetupDialog(onPinSet, (ew1) slot4, impl, 48);
                impl.r(false);
            } else {
                impl.b0(2125286017);
                impl.r(false);
            }
            if ((Boolean) removeDialog.getValue()) {
                impl.b0(-347083044);
                Object slot5 = impl.P();
                if (slot5 == empty) {
                    slot5 = new dr4(removeDialog, (byte) 2);
                    impl.m0(slot5);
                }
                qa2.a((ew1) slot5, hq6.q0(817798187, new om2(removeDialog, setupDialog, (byte) 15), impl), null,
                        hq6.q0(1156085737, new x0(context, resources, removeDialog, (byte) 21), impl), null, e55.P, e55.Q, null, 0L,
                        0L, 0L, 0L, null, impl, 1772598, 16276);
                impl.r(false);
            } else {
                impl.b0(2126030017);
                impl.r(false);
            }
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new fr4(pinSet, pro, navigate, pinGate, changed);
        }
    }

    /**
     * Private DNS page: intro and tip, a status row when a preset is set, a card when secure
     * settings are not granted, an off row, one expandable section per preset group and a notice
     * when writing the setting failed. The status row combines privateDnsActive, the VPN service's
     * running state and the upstream DNS choice to tell whether the preset is active, served
     * through the filter, paused for the filter or inactive. Each preset group's content,
     * DnsSettingsLambda, receives the group's presets, the current preset, navigate, the
     * controller, uiState, context, the PIN gate and the two text states.
     */
    public static final void DnsScreen(int changed, nm0 composer, ew1 onConnection, fw1 navigate, AdbPairingController adbPairingController) {
        lx1 impl = (lx1) composer;
        impl.d0(41458221);
        // Same scheme as FamilyScreen: | 0x80 presets the controller's field; here dirty keeps it,
        // since no child is given these flags.
        int dirty = changed | (impl.j(onConnection) ? 4 : 2) | (impl.j(navigate) ? 32 : 16) | 0x80;
        AdbPairingController model;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                model = adbPairingController;
            } else {
                ru5 owner = fq2.a(impl);
                if (owner == null) {
                    n.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), impl);
                ws0 extras = i92.q(owner);
                model = (AdbPairingController) e92.G(a54.a(AdbPairingController.class), owner, factory, extras, impl);
            }
            impl.s();
            m33 uiState = ba2.i(model.uiState, impl);
            q05 writeStatus = ba2.i(model.privateDnsWriteStatus, impl);
            Context context = (Context) impl.l(ke.b);
            // A new server state is created from the stored value whenever impl.h reports the
            // getNextdnsId value as changed, and likewise the provider state for
            // getPrivateDnsCustomHost, so a saved change replaces whatever text the states held.
            boolean serverChanged = impl.h(((UiState) uiState.getValue()).preferences.getNextdnsId());
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (serverChanged || slot == empty) {
                slot = pa2.h0(((UiState) uiState.getValue()).preferences.getNextdnsId());
                impl.m0(slot);
            }
            m33 serverState = (m33) slot;
            boolean providerChanged = impl.h(((UiState) uiState.getValue()).preferences.getPrivateDnsCustomHost());
            Object slot1 = impl.P();
            if (providerChanged || slot1 == empty) {
                slot1 = pa2.h0(((UiState) uiState.getValue()).preferences.getPrivateDnsCustomHost());
                impl.m0(slot1);
            }
            m33 providerState = (m33) slot1;
            DnsPreset preset = ((UiState) uiState.getValue()).preferences.getPrivateDnsPreset();
            fw1 pinGate = PinGate.rememberPinGate(impl);
            uz2 modifier = vz2.a;
            vz2 scrollModifier = iz5.T(dx6.k0(modifier, dx6.a0(impl)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            q00 start = ta.n;
            wg0 column = ug0.a(qp.c, start, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, scrollModifier);
            impl.f0();
            boolean inserting = impl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            if (inserting) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            cm0 setMeasurePolicy = dm0.e;
            e92.D(impl, setMeasurePolicy, column);
            hl0 setLocals = dm0.d;
            e92.D(impl, setLocals, locals);
            Integer hash = hashCode;
            cm0 setHash = dm0.f;
            e92.D(impl, setHash, hash);
            e92.B(impl);
            hl0 setModifier = dm0.c;
            e92.D(impl, setModifier, materialized);
            String intro = pa2.p0(R.string.dns_intro, impl);
            lc1 localTypography = ym5.a;
            of5 bodyStyle = ((vm5) impl.l(localTypography)).k;
            lc1 localColors = mg0.a;
            long secondary = ((ig0) impl.l(localColors)).s;
            ve5.b(intro, iz5.T(iz5.R(modifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), secondary, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131064);
            Tips.Tip(TipKey.PRIVATE_DNS, iz5.T(iz5.R(modifier, 4.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), impl, 6);
            DnsPreset unspecified = DnsPreset.PRIVATE_DNS_PRESET_UNSPECIFIED;
            if (preset != unspecified) {
                impl.b0(619162851);
                boolean active = ((UiState) uiState.getValue()).privateDnsActive;
                q05 vpnRunning = ba2.i(FilterVpnService.RUNNING_STATE, impl);
                int pausedForFilter;
                // pausedForFilter is 1 when private DNS is not active while the filter VPN is
                // running; a running VPN with private DNS active gives 0.
                if (!active && (Boolean) vpnRunning.getValue()) {
                    pausedForFilter = 1;
                } else {
                    pausedForFilter = 0;
                }
                String upstream;
                // A DoH URL for the preset is looked up only when private DNS is paused for the
                // filter and no upstream DNS was chosen; an explicit upstream choice leaves
                // upstream null.
                if (pausedForFilter != 0 && ((UiState) uiState.getValue()).preferences.getUpstreamDns() == DnsProvider.UPSTREAM_DNS_UNSPECIFIED) {
                    String server = ((UiState) uiState.getValue()).preferences.getNextdnsId();
                    upstream = PrivateDnsPresets.getDohUrl(preset, server);
                } else {
                    upstream = null;
                }
                vz2 rowModifier = iz5.R(modifier, 16.0F, 0.0F, 2);
                dc4 row = cc4.a(new op(8.0F, new n((byte) 3)), ta.l, impl, 54);
                int hashCode1 = Long.hashCode(impl.U);
                to3 locals1 = impl.n();
                vz2 materialized1 = km0.c(impl, rowModifier);
                impl.f0();
                if (impl.T) {
                    impl.m(nodeFactory);
                } else {
                    impl.p0();
                }
                e92.D(impl, setMeasurePolicy, row);
                e92.D(impl, setLocals, locals1);
                rr0.t(hashCode1, impl, setHash, impl);
                e92.D(impl, setModifier, materialized1);
                // Worked example: not active, VPN running, upstream unspecified and getDohUrl
                // returning a URL gives icon e92.r(), the success tint and the via-filter text;
                // the same case with getDohUrl returning null gives e92.r() with colour field s
                // and the paused text, and not active without the VPN gives qa2.w() with the
                // warning tint and the not-active text.
                w62 icon = active ? fm5.p() : pausedForFilter != 0 ? e92.r() : qa2.w();
                long tint;
                if (!active && upstream == null) {
                    if (pausedForFilter != 0) {
                        impl.b0(1443714482);
                        tint = ((ig0) impl.l(localColors)).s;
                    } else {
                        impl.b0(1443715881);
                        tint = ((StatusColors) impl.l(AppTheme.LocalStatusColors)).warning;
                    }
                } else {
                    impl.b0(1443712971);
                    tint = ((StatusColors) impl.l(AppTheme.LocalStatusColors)).success;
                }
                impl.r(false);
                w52.a(icon, null, androidx.compose.foundation.layout.b.j(modifier, 18.0F), tint, impl, 432, 0);
                int groupKey;
                int textRes;
                String statusText;
                // The text checks run active first, then a non-null upstream, then paused, then
                // not active, matching the order of the tint choice above.
                if (active) {
                    groupKey = 1443721061;
                    textRes = R.string.dns_active;
                    statusText = rr0.l(impl, groupKey, textRes, impl, false);
                } else if (upstream != null) {
                    impl.b0(1443723566);
                    String provider = ((UiState) uiState.getValue()).preferences.getPrivateDnsCustomHost();
                    String server = ((UiState) uiState.getValue()).preferences.getNextdnsId();
                    String label = PrivateDnsPresets.getHostname(preset, provider, server);
                    // A null hostname label formats as an empty string rather than the text
                    // "null".
                    statusText = pa2.q0(R.string.dns_via_filter, new Object[]{label == null ? "" : label}, impl);
                    impl.r(false);
                } else {
                    if (pausedForFilter != 0) {
                        groupKey = 1443729072;
                        textRes = R.string.dns_paused_for_filter;
                    } else {
                        groupKey = 1443731593;
                        textRes = R.string.dns_not_active;
                    }
                    statusText = rr0.l(impl, groupKey, textRes, impl, false);
                }
                of5 statusStyle = ((vm5) impl.l(localTypography)).k;
                ve5.b(statusText, ec4.b(fc4.a, modifier, 1.0F, false, 2, null), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, impl, 0, 0, 131068);
                impl.r(true);
                impl.r(false);
            } else {
                impl.b0(620819615);
                impl.r(false);
            }
            // Without secure settings the card cz0.c appears, and its content cq4 receives
            // onConnection, the controller and context.
            if (!((UiState) uiState.getValue()).secureSettingsGranted) {
                impl.b0(620898417);
                u90 cardColors = cx0.i(((ig0) impl.l(localColors)).F, impl);
                cz0.c(iz5.P(modifier, 16.0F), null, cardColors, null, hq6.q0(-49576217, new cq4(onConnection, model, context, (byte) 1), impl), impl,
                        196608, 26);
                impl.r(false);
            } else {
                impl.b0(622028863);
                impl.r(false);
            }
            String offTitle = pa2.p0(R.string.dns_off, impl);
            // The off row is selected when the preset is UNSPECIFIED; its handler dj2 holds the
            // PIN gate and the controller, and defaults 8 leaves emphasized out.
            boolean offSelected = preset == unspecified;
            boolean offChanged = impl.h(pinGate) | impl.j(model);
            Object slot2 = impl.P();
            if (offChanged || slot2 == empty) {
                slot2 = new dj2(pinGate, model, (byte) 26);
                impl.m0(slot2);
            }
            DnsOptionRow(offTitle, null, offSelected, false, (ew1) slot2, impl, 48, 8);
            impl.b0(-118465198);
            // Group titles map by ordinal: 0 ads, 1 security, 2 family, 3 plain, 4 own; any other
            // ordinal calls oj1.a() and returns from the whole function.
            for (Map.Entry entry : (Set<Map.Entry>) PrivateDnsPresets.presetGroups.entrySet()) {
                PresetGroup group = (PresetGroup) entry.getKey();
                List presets = (List) entry.getValue();
                int ordinal = group.ordinal();
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    oj1.a();
                                    return;
                                }
                                titleRes = R.string.dns_group_own;
                            } else {
                                titleRes = R.string.dns_group_plain;
                            }
                        } else {
                            titleRes = R.string.dns_group_family;
                        }
                    } else {
                        titleRes = R.string.dns_group_security;
                    }
                } else {
                    titleRes = R.string.dns_group_ads;
                }
                String groupTitle = pa2.p0(titleRes, impl);
                // A group starts expanded when it contains the current preset, and the ads group
                // also starts expanded while the preset is UNSPECIFIED. Worked example: with the
                // preset off only ads opens; with a family preset only family opens.
                boolean expanded = presets.contains(preset) || group == PresetGroup.ADS && preset == unspecified;
                DnsSettingsLambda groupContent = new DnsSettingsLambda(presets, group, preset, navigate, model, uiState, context, pinGate, providerState, serverState);
                ExpandableSection(groupTitle, expanded, hq6.q0(704351523, groupContent, impl), impl, 384);
            }
            impl.r(false);
            // A WRITE_FAILED write status shows a notice reusing the conn_state_failed string; any
            // other status shows nothing.
            if ((ErrorLog) writeStatus.getValue() == ErrorLog.WRITE_FAILED) {
                impl.b0(-118344605);
                ToggleCard.Notice(pa2.p0(R.string.conn_state_failed, impl), null, null, iz5.P(vz2.a, 16.0F), impl, 432, 0);
            } else {
                impl.b0(626376799);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
            model = adbPairingController;
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new eq4(onConnection, navigate, model, changed);
        }
    }

    /**
     * Local DNS records page: a name field and an address field, an add button, the stored records
     * each with a remove button, and a closing note. errorState holds at most one ErrorState, and
     * BAD_NAME marks the name field while BAD_ADDRESS marks the address field. The add handler sq4
     * receives navigate, the PIN gate, uiState, the controller and all three states, and each
     * remove handler h1 receives the gate, the controller and its record.
     */
    public static final void RecordsScreen(fw1 navigate, AdbPairingController adbPairingController, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(384278329);
        // | 0x10 presets the controller's field and dirty2 clears it with ~0x70, so only
        // navigate's field (0xe) is read later.
        int dirty = changed | (impl.j(navigate) ? 4 : 2) | 0x10;
        AdbPairingController model;
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            impl.X();
            int dirty2;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                dirty2 = dirty & ~0x70;
                model = adbPairingController;
            } else {
                ru5 owner = fq2.a(impl);
                if (owner == null) {
                    n.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), impl);
                ws0 extras = i92.q(owner);
                model = (AdbPairingController) e92.G(a54.a(AdbPairingController.class), owner, factory, extras, impl);
                dirty2 = dirty & ~0x70;
            }
            impl.s();
            m33 uiState = ba2.i(model.uiState, impl);
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                // The name, address and error states start empty, empty and null, and each is
                // created once.
                slot = pa2.h0("");
                impl.m0(slot);
            }
            m33 nameState = (m33) slot;
            Object slot1 = impl.P();
            if (slot1 == empty) {
                slot1 = pa2.h0("");
                impl.m0(slot1);
            }
            m33 addressState = (m33) slot1;
            Object slot2 = impl.P();
            if (slot2 == empty) {
                slot2 = pa2.h0(null);
                impl.m0(slot2);
            }
            m33 errorState = (m33) slot2;
            fw1 pinGate = PinGate.rememberPinGate(impl);
            uz2 modifier = vz2.a;
            vz2 scrollModifier = iz5.T(iz5.R(dx6.k0(modifier, dx6.a0(impl)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            op arrangement = new op(8.0F, new n((byte) 3));
            q00 start = ta.n;
            wg0 column = ug0.a(arrangement, start, impl, 6);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, scrollModifier);
            impl.f0();
            boolean inserting = impl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            if (inserting) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            cm0 setMeasurePolicy = dm0.e;
            e92.D(impl, setMeasurePolicy, column);
            hl0 setLocals = dm0.d;
            e92.D(impl, setLocals, locals);
            cm0 setHash = dm0.f;
            rr0.t(hashCode, impl, setHash, impl);
            hl0 setModifier = dm0.c;
            e92.D(impl, setModifier, materialized);
            String intro = pa2.p0(R.string.records_intro, impl);
            lc1 localTypography = ym5.a;
            of5 bodyStyle = ((vm5) impl.l(localTypography)).k;
            lc1 localColors = mg0.a;
            long secondary = ((ig0) impl.l(localColors)).s;
            ve5.b(intro, iz5.R(modifier, 0.0F, 16.0F, 1), secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 48, 0,
                    131064);
            String name = (String) nameState.getValue();
            vz2 nameModifier = TvSupport.fieldModifier(impl, androidx.compose.foundation.layout.b.c(modifier, 1.0F));
            boolean badName = (ErrorState) errorState.getValue() == ErrorState.BAD_NAME;
            // Both fields use jh2(5, 0, 123) as their options and share one layout modifier from
            // TvSupport.fieldModifier.
            jh2 nameOptions = new jh2(5, 0, 123);
            Object slot3 = impl.P();
            if (slot3 == empty) {
                // zm receives the field's state and errorState, and b1 receives errorState alone
                // for the field's supporting content.
                slot3 = new zm(nameState, errorState, (byte) 5);
                impl.m0(slot3);
            }
            hf3.a(name, (fw1) slot3, nameModifier, false, null, e55.R, e55.S, null, null,
                    hq6.q0(940631548, new b1(errorState, (byte) 10), impl), badName, null, nameOptions, null, true, 0, 0, null, null, impl,
                    14155824, 12779904, 8212280);
            String address = (String) addressState.getValue();
            vz2 addressModifier = TvSupport.fieldModifier(impl, androidx.compose.foundation.layout.b.c(modifier, 1.0F));
            boolean badAddress = (ErrorState) errorState.getValue() == ErrorState.BAD_ADDRESS;
            jh2 addressOptions = new jh2(5, 0, 123);
            Object slot4 = impl.P();
            if (slot4 == empty) {
                slot4 = new zm(addressState, errorState, (byte) 6);
                impl.m0(slot4);
            }
            hf3.a(address, (fw1) slot4, addressModifier, false, null, e55.T, e55.U, null, null,
                    hq6.q0(604604197, new b1(errorState, (byte) 11), impl), badAddress, null, addressOptions, null, true, 0, 0, null, null, impl,
                    14155824, 12779904, 8212280);
            vz2 buttonRowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            dc4 buttonRow = cc4.a(qp.b, ta.k, impl, 6);
            int hashCode1 = Long.hashCode(impl.U);
            to3 locals1 = impl.n();
            vz2 materialized1 = km0.c(impl, buttonRowModifier);
            impl.f0();
            if (impl.T) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            e92.D(impl, setMeasurePolicy, buttonRow);
            e92.D(impl, setLocals, locals1);
            rr0.t(hashCode1, impl, setHash, impl);
            e92.D(impl, setModifier, materialized1);
            // (dirty2 & 0xe) == 4 reads navigate's field; sq4 is replaced when uiState, navigate,
            // the gate or the controller changes.
            boolean addChanged = impl.h(uiState) | (dirty2 & 0xe) == 4 | impl.h(pinGate) | impl.j(model);
            Object slot5 = impl.P();
            if (addChanged || slot5 == empty) {
                sq4 onAdd = new sq4(navigate, pinGate, uiState, model, nameState, addressState, errorState);
                impl.m0(onAdd);
                slot5 = onAdd;
            }
            // The add button is enabled only when p35.s0 returns false for both the name and the
            // address text, so either field left as it is keeps it disabled.
            iz5.a((ew1) slot5, null, !p35.s0((String) nameState.getValue()) && !p35.s0((String) addressState.getValue()), null, null, null,
                    null, null, hq6.q0(-1984957649, new x41(uiState, (byte) 4), impl), impl, 805306368, 506);
            impl.r(true);
            ToggleCard.SectionHeader(pa2.p0(R.string.settings_records, impl), null, impl, 0, 2);
            List records = ((UiState) uiState.getValue()).preferences.getDnsRecordsList();
            // An empty records list shows the empty text; the loop below then runs zero times.
            if (records.isEmpty()) {
                impl.b0(-649303406);
                String emptyText = pa2.p0(R.string.records_empty, impl);
                of5 emptyStyle = ((vm5) impl.l(localTypography)).k;
                ve5.b(emptyText, null, ((ig0) impl.l(localColors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, impl, 0, 0,
                        131066);
                impl.r(false);
            } else {
                impl.b0(-649157985);
                impl.r(false);
            }
            impl.b0(-852223237);
            // Each record row has a minimum height of 56, its text column takes the remaining
            // width, and name and address are each limited to one line.
            for (DnsRecord record : (List<DnsRecord>) records) {
                uz2 itemModifier = vz2.a;
                vz2 itemRowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(itemModifier, 1.0F),
                        56.0F, 0.0F, 2);
                r00 centerVertically = ta.l;
                dc4 itemRow = cc4.a(qp.a, centerVertically, impl, 48);
                int hashCode2 = Long.hashCode(impl.U);
                to3 locals2 = impl.n();
                vz2 materialized2 = km0.c(impl, itemRowModifier);
                impl.f0();
                if (impl.T) {
                    impl.m(nodeFactory);
                } else {
                    impl.p0();
                }
                e92.D(impl, setMeasurePolicy, itemRow);
                e92.D(impl, setLocals, locals2);
                rr0.t(hashCode2, impl, setHash, impl);
                e92.D(impl, setModifier, materialized2);
                vz2 weighted = ec4.b(fc4.a, itemModifier, 1.0F, false, 2, null);
                wg0 textColumn = ug0.a(qp.c, start, impl, 0);
                int hashCode3 = Long.hashCode(impl.U);
                to3 locals3 = impl.n();
                vz2 materialized3 = km0.c(impl, weighted);
                impl.f0();
                if (impl.T) {
                    impl.m(nodeFactory);
                } else {
                    impl.p0();
                }
                e92.D(impl, setMeasurePolicy, textColumn);
                e92.D(impl, setLocals, locals3);
                rr0.t(hashCode3, impl, setHash, impl);
                e92.D(impl, setModifier, materialized3);
                String recordName = record.getName();
                lc1 typography = ym5.a;
                ve5.b(recordName, null, 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, ((vm5) impl.l(typography)).j, impl, 0,
                        24960, 110590);
                String recordAddress = record.getAddress();
                of5 addressStyle = ((vm5) impl.l(typography)).k;
                ve5.b(recordAddress, null, ((ig0) impl.l(mg0.a)).s, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, addressStyle, impl, 0,
                        24960, 110586);
                impl.r(true);
                // h1 is replaced when the gate, the controller or the record itself changes, so
                // each row's handler keeps its own record.
                boolean removeChanged = impl.h(pinGate) | impl.j(model) | impl.h(record);
                Object slot6 = impl.P();
                if (removeChanged || slot6 == empty) {
                    slot6 = new h1(pinGate, model, record, (byte) 18);
                    impl.m0(slot6);
                }
                i52.a((ew1) slot6, null, false, null, null, e55.V, impl, 1572864, 62);
                impl.r(true);
            }
            impl.r(false);
            String note = pa2.p0(R.string.filter_needed_note, impl);
            of5 smallStyle = ((vm5) impl.l(ym5.a)).l;
            long noteColor = ((ig0) impl.l(mg0.a)).s;
            ve5.b(note, iz5.T(vz2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, impl, 48, 0, 131064);
            impl.r(true);
        } else {
            impl.V();
            model = adbPairingController;
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new bp4(navigate, model, changed, (byte) 2);
        }
    }

    /**
     * Dialog for choosing query log retention. The dismiss handler and w0 receive onDismiss, and
     * the content fq4 receives pro, onUpgrade, onSelect and the current hours. onDismiss is not
     * tested; its field is taken from the caller, and SettingsScreen passes 24576 (0x6000) for it.
     */
    public static final void RetentionSection(int hours, boolean pro, fw1 onSelect, ew1 onUpgrade, ew1 onDismiss, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-217561473);
        int dirty = changed | (impl.f(hours) ? 4 : 2) | (impl.i(pro) ? 32 : 16) | (impl.j(onSelect) ? 256 : 128) | (impl.j(onUpgrade) ? 2048 : 1024);
        // 9362 is 2 + 16 + 128 + 1024 + 8192; hours is tested through impl.f and pro through
        // impl.i.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            qa2.a(onDismiss, hq6.q0(-371829049, new w0(onDismiss, (byte) 10), impl), null, null, null, e55.z,
                    hq6.q0(-1452926452, new fq4(pro, onUpgrade, onSelect, hours), impl), null, 0L, 0L, 0L, 0L, null, impl, 1769526, 16284);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new gq4(hours, pro, onSelect, onUpgrade, onDismiss, changed);
        }
    }

    /**
     * User rules section: a summary count, an input field with an add action, a syntax note, and
     * one row per rule with a remove button. Rows list every blocked rule first and then every
     * allowed one, each tagged with a Boolean so allowed rules get the success colour and blocked
     * ones colour field f. A rule in both lists appears twice, once with each tag. The field's
     * trailing content vm receives pro, onUpgrade, onAdd and the input state.
     */
    public static final void RulesSection(ArrayList blockedRules, ArrayList allowedRules, boolean pro, jw1 onAdd, fw1 onRemove, ew1 onUpgrade, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(-1823782142);
        int dirty = changed | (impl.h(blockedRules) ? 4 : 2) | (impl.h(allowedRules) ? 32 : 16) | (impl.i(pro) ? 256 : 128) | (impl.j(onAdd) ? 2048 : 1024)
                | (impl.j(onRemove) ? 16384 : 8192) | (impl.j(onUpgrade) ? 131072 : 65536);
        // 74898 is 0x12492, the lower value in all six fields with bit 0 clear.
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            h22 empty = lm0.b;
            Object slot = impl.P();
            if (slot == empty) {
                // The input state starts empty and is created once; vm and kq4 both hold it.
                slot = pa2.h0("");
                impl.m0(slot);
            }
            m33 input = (m33) slot;
            uz2 modifier = vz2.a;
            vz2 padded = iz5.R(modifier, 16.0F, 0.0F, 2);
            q00 start = ta.n;
            wg0 column = ug0.a(qp.c, start, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, padded);
            impl.f0();
            boolean inserting = impl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            if (inserting) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            cm0 setMeasurePolicy = dm0.e;
            e92.D(impl, setMeasurePolicy, column);
            hl0 setLocals = dm0.d;
            e92.D(impl, setLocals, locals);
            cm0 setHash = dm0.f;
            rr0.t(hashCode, impl, setHash, impl);
            hl0 setModifier = dm0.c;
            e92.D(impl, setModifier, materialized);
            // Worked example: 3 blocked and 1 allowed rule format lists_rules_summary with 3 and
            // 1.
            String summary = pa2.q0(R.string.lists_rules_summary, new Object[]{blockedRules.size(), allowedRules.size()}, impl);
            lc1 localTypography = ym5.a;
            of5 bodyStyle = ((vm5) impl.l(localTypography)).k;
            lc1 localColors = mg0.a;
            ve5.b(summary, null, ((ig0) impl.l(localColors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            String hint = pa2.p0(R.string.lists_rule_add_hint, impl);
            vz2 fieldModifier = iz5.T(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            uk0 trailing = hq6.q0(1237447509, new vm(pro, onUpgrade, onAdd, input), impl);
            // The field's minimum width is the measured width of the hint in style j plus 32, so
            // the hint is not cut short.
            float minWidth = xp6.K(hint, ((vm5) impl.l(localTypography)).j, impl) + 32.0F;
            xp6.a(fieldModifier, null, trailing, 0.0F, 8.0F, 4.0F, new n91(minWidth), null, hq6.q0(357888091, new kq4(input, hint), impl), impl,
                    100884870, 138);
            String syntax = pa2.p0(R.string.lists_rule_syntax, impl);
            of5 smallStyle = ((vm5) impl.l(localTypography)).l;
            long secondary = ((ig0) impl.l(localColors)).s;
            ve5.b(syntax, iz5.T(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    impl, 48, 0, 131064);
            impl.b0(332196679);
            // Each rule is paired with FALSE for blocked and TRUE for allowed, and the two lists
            // are combined by ue0.x0 before the rows are drawn.
            ArrayList blocked = new ArrayList<>(ve0.W(blockedRules, 10));
            for (String rule : (ArrayList<String>) blockedRules) {
                Boolean allowed = Boolean.FALSE;
                blocked.add(new bh3(rule, allowed));
            }
            ArrayList allowedList = new ArrayList<>(ve0.W(allowedRules, 10));
            for (String rule : (ArrayList<String>) allowedRules) {
                Boolean allowed = Boolean.TRUE;
                allowedList.add(new bh3(rule, allowed));
            }
            for (bh3 pair : (ArrayList<bh3>) ue0.x0(blocked, allowedList)) {
                String rule = (String) pair.X;
                boolean isAllowed = (Boolean) pair.Y;
                uz2 rowBase = vz2.a;
                vz2 rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(rowBase, 1.0F),
                        48.0F, 0.0F, 2);
                r00 centerVertically = ta.l;
                dc4 row = cc4.a(qp.a, centerVertically, impl, 48);
                int hashCode1 = Long.hashCode(impl.U);
                to3 locals1 = impl.n();
                vz2 materialized1 = km0.c(impl, rowModifier);
                impl.f0();
                if (impl.T) {
                    impl.m(nodeFactory);
                } else {
                    impl.p0();
                }
                e92.D(impl, setMeasurePolicy, row);
                e92.D(impl, setLocals, locals1);
                rr0.t(hashCode1, impl, setHash, impl);
                e92.D(impl, setModifier, materialized1);
                w62 icon;
                long tint;
                // The icon and the tint follow the tag; each branch opens a group with its own key
                // and the shared impl.r(false) closes it.
                if (isAllowed) {
                    icon = fm5.p();
                    impl.b0(-206868032);
                    tint = ((StatusColors) impl.l(AppTheme.LocalStatusColors)).success;
                } else {
                    icon = qa2.w();
                    impl.b0(-206866720);
                    tint = ((ig0) impl.l(mg0.a)).f;
                }
                impl.r(false);
                w52.a(icon, null, androidx.compose.foundation.layout.b.j(rowBase, 18.0F), tint, impl, 432, 0);
                hw2.a(impl, androidx.compose.foundation.layout.b.n(rowBase, 12.0F));
                of5 ruleStyle = ((vm5) impl.l(ym5.a)).j;
                ve5.b(rule, ec4.b(fc4.a, rowBase, 1.0F, false, 2, null), 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1,
                        0, ruleStyle, impl, 0, 24960, 110588);
                // 16384 is 4 << 12, the higher value in onRemove's field; d7 is replaced when
                // onRemove or the rule text changes.
                boolean removeChanged = (dirty & 0xe000) == 16384 | impl.h(rule);
                Object slot1 = impl.P();
                if (removeChanged || slot1 == empty) {
                    slot1 = new d7(onRemove, rule, (byte) 3);
                    impl.m0(slot1);
                }
                i52.a((ew1) slot1, null, false, null, null, e55.H, impl, 1572864, 62);
                impl.r(true);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new sm(blockedRules, allowedRules, pro, onAdd, onRemove, onUpgrade, changed);
        }
    }

    /**
     * Main settings page. It shows the protection rows, an upstream DNS row, filter options, hosts
     * mode, automation, query log options with a retention dialog, and a backup section when a
     * file picker exists. The list count adds enabled custom lists to the built-ins returned by
     * selectFilters. On a TV, the private DNS, connection, skip Wi-Fi and block-new rows are left
     * out. Toggle rows pass the controller, the PIN gate and uiState to their click handler wq4
     * and switch content ar4, with a tag byte telling the variants apart.
     */
    public static final void SettingsScreen(ew1 onLists, ew1 onPrivateDns, ew1 onConnection, ew1 onRecords, ew1 onFamily, ew1 onAutomation, fw1 navigate, AdbPairingController adbPairingController, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(62156308);
        // Seven callback fields are tested with impl.j, and | 0x400000 presets the controller's
        // eighth field.
        int dirty = changed | (impl.j(onLists) ? 4 : 2) | (impl.j(onPrivateDns) ? 32 : 16) | (impl.j(onConnection) ? 256 : 128) | (impl.j(onRecords) ? 2048 : 1024)
                | (impl.j(onFamily) ? 16384 : 8192) | (impl.j(onAutomation) ? 131072 : 65536) | (impl.j(navigate) ? 1048576 : 524288) | 0x400000;
        AdbPairingController model;
        // 4793490 is 0x492492, the lower value in all eight fields with bit 0 clear; 0x492493 adds
        // bit 0.
        if (impl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            impl.X();
            int dirty2;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                // 0xfe3fffff clears bits 0x1c00000, the controller's field, so the controller
                // never contributes to flags passed on to children.
                dirty2 = dirty & 0xfe3fffff;
                model = adbPairingController;
            } else {
                ru5 owner = fq2.a(impl);
                if (owner == null) {
                    n.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), impl);
                ws0 extras = i92.q(owner);
                model = (AdbPairingController) e92.G(a54.a(AdbPairingController.class), owner, factory, extras, impl);
                dirty2 = dirty & 0xfe3fffff;
            }
            impl.s();
            m33 uiState = ba2.i(model.uiState, impl);
            Context context = (Context) impl.l(ke.b);
            fw1 pinGate = PinGate.rememberPinGate(impl);
            boolean tv = (Boolean) impl.l(TvSupport.LocalIsTv);
            // Worked example: selectFilters returning 5 built-ins and three custom lists with one
            // disabled gives a list count of 7.
            int builtinCount = BlocklistCatalog.selectFilters((tb2) ((UiState) uiState.getValue()).preferences.getDisabledBuiltinListsList(), (tb2) ((UiState) uiState.getValue()).preferences.getEnabledOptionalListsList(), ((UiState) uiState.getValue()).pro).size();
            List customLists = ((UiState) uiState.getValue()).preferences.getCustomListsList();
            boolean noCustomLists = customLists.isEmpty();
            String followedDns = null;
            int enabledCustom;
            if (noCustomLists) {
                enabledCustom = 0;
            } else {
                Iterator iterator = customLists.iterator();
                enabledCustom = 0;
                while (iterator.hasNext()) {
                    // ++enabledCustom < 0 guards against the count overflowing past
                    // Integer.MAX_VALUE.
                    if (!((CustomList) iterator.next()).getDisabled() && ++enabledCustom < 0) {
                        yw2.Q();
                        throw null;
                    }
                }
            }
            int listCount = enabledCustom + builtinCount;
            uz2 modifier = vz2.a;
            vz2 scrollModifier = iz5.T(dx6.k0(modifier, dx6.a0(impl)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            q00 start = ta.n;
            wg0 column = ug0.a(qp.c, start, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            to3 locals = impl.n();
            vz2 materialized = km0.c(impl, scrollModifier);
            impl.f0();
            if (impl.T) {
                impl.m(LayoutNode.e1);
            } else {
                impl.p0();
            }
            e92.D(impl, dm0.e, column);
            e92.D(impl, dm0.d, locals);
            Integer hash = hashCode;
            e92.D(impl, dm0.f, hash);
            e92.B(impl);
            e92.D(impl, dm0.c, materialized);
            Tips.TitleWithTip(pa2.p0(R.string.settings_section_protection, impl), TipKey.FAIL_SAFE,
                    iz5.T(modifier, 16.0F, 0.0F, 4.0F, 0.0F, 10), impl, 48, 0);
            // Each SettingsRow gets its callback's field moved into the sixth slot, 0x70000:
            // onLists shifted by 15, onPrivateDns by 12, onConnection by 9, onRecords by 6,
            // onFamily by 3 and onAutomation unshifted.
            ToggleCard.SettingsRow(pa2.p0(R.string.settings_lists, impl), null,
                    pa2.q0(R.string.settings_lists_summary, new Object[]{listCount}, impl), cz0.O(), false, onLists, null, impl,
                    dirty2 << 15 & 0x70000, 82);
            if (!tv) {
                impl.b0(-1063447507);
                String dnsTitle = pa2.p0(R.string.settings_private_dns, impl);
                DnsPreset preset = ((UiState) uiState.getValue()).preferences.getPrivateDnsPreset();
                String provider = ((UiState) uiState.getValue()).preferences.getPrivateDnsCustomHost();
                String server = ((UiState) uiState.getValue()).preferences.getNextdnsId();
                String dnsLabel = PrivateDnsPresets.getHostname(preset, provider, server);
                // A null hostname, as for the UNSPECIFIED preset, shows the dns_off string in its
                // place.
                if (dnsLabel == null) {
                    dnsLabel = rr0.l(impl, -1063441910, R.string.dns_off, impl, false);
                } else {
                    impl.b0(-1063445413);
                    impl.r(false);
                }
                ToggleCard.SettingsRow(dnsTitle, null, dnsLabel, cx0.D(), false, onPrivateDns, null, impl, dirty2 << 12 & 0x70000, 82);
            } else {
                impl.b0(1393114552);
            }
            impl.r(false);
            if (!tv) {
                impl.b0(-1063438664);
                String connectionTitle = pa2.p0(R.string.settings_connection, impl);
                // The description switches on connectionState.isReady() only, with no other input.
                String connectionDesc = pa2.p0(((UiState) uiState.getValue()).connectionState.isReady() ? R.string.settings_connection_ready
                        : R.string.settings_connection_not_set, impl);
                // The Outlined.Link vector is built once and cached in the static field q32.b.
                w62 linkIcon = q32.b;
                if (linkIcon == null) {
                    v62 builder = new v62("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    vy4 fill = new vy4(af0.b);
                    vi path = new vi((byte) 3);
                    path.l(17.0F, 7.0F);
                    path.g(-4.0F);
                    path.p(2.0F);
                    path.g(4.0F);
                    path.d(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.n(-1.35F, 3.0F, -3.0F, 3.0F);
                    path.g(-4.0F);
                    path.p(2.0F);
                    path.g(4.0F);
                    path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.n(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.b();
                    path.l(11.0F, 15.0F);
                    path.j(7.0F, 15.0F);
                    path.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.n(1.35F, -3.0F, 3.0F, -3.0F);
                    path.g(4.0F);
                    path.j(11.0F, 7.0F);
                    path.j(7.0F, 7.0F);
                    path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.n(2.24F, 5.0F, 5.0F, 5.0F);
                    path.g(4.0F);
                    path.p(-2.0F);
                    path.b();
                    path.l(8.0F, 11.0F);
                    path.g(8.0F);
                    path.p(2.0F);
                    path.j(8.0F, 13.0F);
                    path.b();
                    v62.a(builder, path.X, fill);
                    linkIcon = builder.b();
                    q32.b = linkIcon;
                }
                ToggleCard.SettingsRow(connectionTitle, null, connectionDesc, linkIcon, false, onConnection, null, impl, dirty2 << 9 & 0x70000, 82);
            } else {
                impl.b0(1393368504);
            }
            impl.r(false);
            ToggleCard.SettingsRow(pa2.p0(R.string.settings_family, impl), null, pa2.p0(R.string.settings_family_desc, impl), ad6.q(),
                    !((UiState) uiState.getValue()).pro, onFamily, null, impl, dirty2 << 3 & 0x70000, 66);
            String recordsTitle = pa2.p0(R.string.settings_records, impl);
            String recordsDesc = pa2.p0(R.string.settings_records_desc, impl);
            // The Outlined.Lan vector is built once and cached in the static field i92.a; the
            // records row is locked for a non-pro user.
            w62 lanIcon = i92.a;
            if (lanIcon == null) {
                v62 builder = new v62("Outlined.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vy4 fill = new vy4(af0.b);
                vi path = new vi((byte) 3);
                path.l(13.0F, 22.0F);
                path.g(8.0F);
                path.p(-7.0F);
                path.g(-3.0F);
                path.p(-4.0F);
                path.g(-5.0F);
                path.o(9.0F);
                path.g(3.0F);
                path.o(2.0F);
                path.e(8.0F);
                path.p(7.0F);
                path.g(3.0F);
                path.p(2.0F);
                path.e(6.0F);
                path.p(4.0F);
                path.e(3.0F);
                path.p(7.0F);
                path.g(8.0F);
                path.p(-7.0F);
                path.e(8.0F);
                path.p(-2.0F);
                path.g(8.0F);
                path.p(2.0F);
                path.g(-3.0F);
                path.o(22.0F);
                path.b();
                path.l(10.0F, 7.0F);
                path.o(4.0F);
                path.g(4.0F);
                path.p(3.0F);
                path.e(10.0F);
                path.b();
                path.l(9.0F, 17.0F);
                path.p(3.0F);
                path.e(5.0F);
                path.p(-3.0F);
                path.e(9.0F);
                path.b();
                path.l(19.0F, 17.0F);
                path.p(3.0F);
                path.g(-4.0F);
                path.p(-3.0F);
                path.e(19.0F);
                path.b();
                v62.a(builder, path.X, fill);
                lanIcon = builder.b();
                i92.a = lanIcon;
            }
            ToggleCard.SettingsRow(recordsTitle, null, recordsDesc, lanIcon, !((UiState) uiState.getValue()).pro, onRecords, null, impl, dirty2 << 6 & 0x70000, 66);
            DnsProvider upstream = ((UiState) uiState.getValue()).preferences.getUpstreamDns();
            String customUpstream = ((UiState) uiState.getValue()).preferences.getCustomDohUrl();
            DnsPreset currentPreset = ((UiState) uiState.getValue()).preferences.getPrivateDnsPreset();
            String currentServer = ((UiState) uiState.getValue()).preferences.getNextdnsId();
            // followedDns is set only when the current preset yields a DoH URL; otherwise it stays
            // null and UpstreamDnsRow falls back to its automatic label.
            if (PrivateDnsPresets.getDohUrl(currentPreset, currentServer) != null) {
                DnsPreset followedPreset = ((UiState) uiState.getValue()).preferences.getPrivateDnsPreset();
                String followedProvider = ((UiState) uiState.getValue()).preferences.getPrivateDnsCustomHost();
                String followedServer = ((UiState) uiState.getValue()).preferences.getNextdnsId();
                followedDns = PrivateDnsPresets.getHostname(followedPreset, followedProvider, followedServer);
            }
            // dirty2 >> 3 & 0x70000 moves navigate's field (0x380000) into UpstreamDnsRow's sixth
            // slot, and 0x200 makes it test the controller with impl.j.
            UpstreamDnsRow(upstream, customUpstream, model, followedDns, ((UiState) uiState.getValue()).pro, navigate, impl, 0x200 | dirty2 >> 3 & 0x70000);
            h22 empty = lm0.b;
            if (!tv) {
                impl.b0(-1063405236);
                String skipWifiTitle = pa2.p0(R.string.settings_skip_wifi, impl);
                String skipWifiDesc = pa2.p0(R.string.settings_skip_wifi_desc, impl);
                w62 wifiIcon = k62.z();
                boolean skipWifiChanged = impl.h(uiState) | impl.j(model) | impl.h(pinGate);
                Object slot = impl.P();
                if (skipWifiChanged || slot == empty) {
                    slot = new wq4(model, pinGate, uiState, (byte) 1);
                    impl.m0(slot);
                }
                ToggleCard.SettingsRow(skipWifiTitle, null, skipWifiDesc, wifiIcon, false, (ew1) slot, hq6.q0(478223971, new ar4(model, pinGate, uiState, (byte) 0), impl), impl,
                        1572864, 18);
                impl.r(false);
            } else {
                impl.b0(1394577752);
                impl.r(false);
            }
            String dohTitle = pa2.p0(R.string.settings_doh_block, impl);
            String dohDesc = pa2.p0(R.string.settings_doh_block_desc, impl);
            w62 dohIcon = i52.H();
            boolean dohChanged = impl.h(uiState) | impl.j(model) | impl.h(pinGate);
            Object slot1 = impl.P();
            if (dohChanged || slot1 == empty) {
                slot1 = new wq4(model, pinGate, uiState, (byte) 2);
                impl.m0(slot1);
            }
            ToggleCard.SettingsRow(dohTitle, null, dohDesc, dohIcon, false, (ew1) slot1, hq6.q0(-152942711, new ar4(model, pinGate, uiState, (byte) 1), impl), impl, 1572864,
                    18);
            String rebindTitle = pa2.p0(R.string.settings_rebind, impl);
            String rebindDesc = pa2.p0(R.string.settings_rebind_desc, impl);
            // The Outlined.Router vector is built once and cached in the static field e92.c.
            w62 routerIcon = e92.c;
            if (routerIcon == null) {
                v62 builder = new v62("Outlined.Router", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vy4 fill = new vy4(af0.b);
                vi path = new vi((byte) 3);
                path.l(16.0F, 4.2F);
                path.d(1.5F, 0.0F, 3.0F, 0.6F, 4.2F, 1.7F);
                path.k(0.8F, -0.8F);
                path.c(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
                path.n(-3.6F, 0.7F, -5.0F, 2.1F);
                path.k(0.8F, 0.8F);
                path.c(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
                path.b();
                path.l(12.7F, 6.7F);
                path.k(0.8F, 0.8F);
                path.d(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
                path.n(1.8F, 0.3F, 2.5F, 1.0F);
                path.k(0.8F, -0.8F);
                path.d(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
                path.n(-2.4F, 0.5F, -3.3F, 1.4F);
                path.b();
                path.l(19.0F, 13.0F);
                path.g(-2.0F);
                path.j(17.0F, 9.0F);
                path.g(-2.0F);
                path.p(4.0F);
                path.j(5.0F, 13.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(4.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-4.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.l(19.0F, 19.0F);
                path.j(5.0F, 19.0F);
                path.p(-4.0F);
                path.g(14.0F);
                path.p(4.0F);
                path.b();
                path.l(6.0F, 16.0F);
                path.g(2.0F);
                path.p(2.0F);
                path.j(6.0F, 18.0F);
                path.b();
                path.l(9.5F, 16.0F);
                path.g(2.0F);
                path.p(2.0F);
                path.g(-2.0F);
                path.b();
                path.l(13.0F, 16.0F);
                path.g(2.0F);
                path.p(2.0F);
                path.g(-2.0F);
                path.b();
                v62.a(builder, path.X, fill);
                routerIcon = builder.b();
                e92.c = routerIcon;
            }
            boolean rebindChanged = impl.h(uiState) | impl.j(model) | impl.h(pinGate);
            Object slot2 = impl.P();
            if (rebindChanged || slot2 == empty) {
                slot2 = new wq4(model, pinGate, uiState, (byte) 3);
                impl.m0(slot2);
            }
            ToggleCard.SettingsRow(rebindTitle, null, rebindDesc, routerIcon, false, (ew1) slot2, hq6.q0(1319335882, new ar4(model, pinGate, uiState, (byte) 2), impl), impl,
                    1572864, 18);
            // The hosts row always passes 8, so HostsSection tests the controller with impl.j and
            // computes its applied field itself.
            HostsSection(model, ((UiState) uiState.getValue()).preferences.getHostsModeEnabled(), impl, 8);
            String automationTitle = pa2.p0(R.string.automation_title, impl);
            String automationDesc = pa2.p0(R.string.automation_row_desc, impl);
            // The Outlined.SmartToy vector is built once and cached in the static field r82.b.
            w62 robotIcon = r82.b;
            if (robotIcon == null) {
                v62 builder = new v62("Outlined.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vy4 fill = new vy4(af0.b);
                vi path = new vi((byte) 3);
                path.l(20.0F, 9.0F);
                path.o(7.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(-3.0F);
                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.m(9.0F, 3.34F, 9.0F, 5.0F);
                path.e(6.0F);
                path.c(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                path.p(2.0F);
                path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.n(1.34F, 3.0F, 3.0F, 3.0F);
                path.p(4.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(12.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-4.0F);
                path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.m(21.66F, 9.0F, 20.0F, 9.0F);
                path.b();
                path.l(18.0F, 19.0F);
                path.j(6.0F, 19.0F);
                path.o(7.0F);
                path.g(12.0F);
                path.o(19.0F);
                path.b();
                path.l(9.0F, 13.0F);
                path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.m(8.17F, 10.0F, 9.0F, 10.0F);
                path.n(1.5F, 0.67F, 1.5F, 1.5F);
                path.m(9.83F, 13.0F, 9.0F, 13.0F);
                path.b();
                path.l(16.5F, 11.5F);
                path.d(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.n(-1.5F, -0.67F, -1.5F, -1.5F);
                path.m(14.17F, 10.0F, 15.0F, 10.0F);
                path.m(16.5F, 10.67F, 16.5F, 11.5F);
                path.b();
                path.l(8.0F, 15.0F);
                path.g(8.0F);
                path.p(2.0F);
                path.e(8.0F);
                path.o(15.0F);
                path.b();
                v62.a(builder, path.X, fill);
                robotIcon = builder.b();
                r82.b = robotIcon;
            }
            ToggleCard.SettingsRow(automationTitle, null, automationDesc, robotIcon, !((UiState) uiState.getValue()).pro, onAutomation, null, impl, dirty2 & 0x70000, 66);
            if (!tv) {
                impl.b0(-1063348340);
                String blockNewTitle = pa2.p0(R.string.settings_block_new, impl);
                String blockNewDesc = pa2.p0(R.string.settings_block_new_desc, impl);
                // The Outlined.NewReleases vector is built once and cached in the static field
                // i92.b_2.
                w62 newReleasesIcon = i92.b_2;
                if (newReleasesIcon == null) {
                    v62 builder = new v62("Outlined.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    vy4 fill = new vy4(af0.b);
                    vi path = new vi((byte) 3);
                    path.l(23.0F, 12.0F);
                    path.k(-2.44F, -2.78F);
                    path.k(0.34F, -3.68F);
                    path.k(-3.61F, -0.82F);
                    path.k(-1.89F, -3.18F);
                    path.j(12.0F, 3.0F);
                    path.j(8.6F, 1.54F);
                    path.j(6.71F, 4.72F);
                    path.k(-3.61F, 0.81F);
                    path.k(0.34F, 3.68F);
                    path.j(1.0F, 12.0F);
                    path.k(2.44F, 2.78F);
                    path.k(-0.34F, 3.69F);
                    path.k(3.61F, 0.82F);
                    path.k(1.89F, 3.18F);
                    path.j(12.0F, 21.0F);
                    path.k(3.4F, 1.46F);
                    path.k(1.89F, -3.18F);
                    path.k(3.61F, -0.82F);
                    path.k(-0.34F, -3.68F);
                    path.j(23.0F, 12.0F);
                    path.b();
                    path.l(18.49F, 14.11F);
                    path.k(0.26F, 2.79F);
                    path.k(-2.74F, 0.62F);
                    path.k(-1.43F, 2.41F);
                    path.j(12.0F, 18.82F);
                    path.k(-2.58F, 1.11F);
                    path.k(-1.43F, -2.41F);
                    path.k(-2.74F, -0.62F);
                    path.k(0.26F, -2.8F);
                    path.j(3.66F, 12.0F);
                    path.k(1.85F, -2.12F);
                    path.k(-0.26F, -2.78F);
                    path.k(2.74F, -0.61F);
                    path.k(1.43F, -2.41F);
                    path.j(12.0F, 5.18F);
                    path.k(2.58F, -1.11F);
                    path.k(1.43F, 2.41F);
                    path.k(2.74F, 0.62F);
                    path.k(-0.26F, 2.79F);
                    path.j(20.34F, 12.0F);
                    path.k(-1.85F, 2.11F);
                    path.b();
                    path.l(11.0F, 15.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.g(-2.0F);
                    path.b();
                    path.l(11.0F, 7.0F);
                    path.g(2.0F);
                    path.p(6.0F);
                    path.g(-2.0F);
                    path.b();
                    v62.a(builder, path.X, fill);
                    newReleasesIcon = builder.b();
                    i92.b_2 = newReleasesIcon;
                }
                boolean blockNewChanged = impl.h(uiState) | impl.h(pinGate) | impl.j(model);
                Object slot3 = impl.P();
                if (blockNewChanged || slot3 == empty) {
                    slot3 = new wq4(pinGate, model, uiState);
                    impl.m0(slot3);
                }
                ToggleCard.SettingsRow(blockNewTitle, null, blockNewDesc, newReleasesIcon, false, (ew1) slot3, hq6.q0(1950502564, new ar4(model, pinGate, uiState, (byte) 3), impl), impl,
                        1572864, 18);
                impl.r(false);
            } else {
                impl.b0(1396341528);
                impl.r(false);
            }
            String queryLogTitle = pa2.p0(R.string.settings_query_log, impl);
            String queryLogDesc = pa2.p0(R.string.settings_query_log_desc, impl);
            w62 queryLogIcon = ad6.s();
            // The query log handler dj2 and its switch content ap4 receive the controller and
            // uiState only, with no PIN gate.
            boolean queryLogChanged = impl.j(model) | impl.h(uiState);
            Object slot4 = impl.P();
            if (queryLogChanged || slot4 == empty) {
                slot4 = new dj2(model, uiState, (byte) 25);
                impl.m0(slot4);
            }
            ToggleCard.SettingsRow(queryLogTitle, null, queryLogDesc, queryLogIcon, false, (ew1) slot4, hq6.q0(-31074228, new ap4(model, uiState, (byte) 1), impl), impl, 1572864,
                    18);
            // The retention row and its dialog appear only while the query log is enabled.
            if (!((UiState) uiState.getValue()).preferences.getDisableQueryLog()) {
                impl.b0(1396709343);
                Object slot5 = impl.P();
                if (slot5 == empty) {
                    slot5 = pa2.h0(Boolean.FALSE);
                    impl.m0(slot5);
                }
                m33 retentionDialog = (m33) slot5;
                String retentionTitle = pa2.p0(R.string.retention_title, impl);
                int hours = ((UiState) uiState.getValue()).preferences.getQueryLogRetentionHours();
                // Worked example: 168 hours reads retention_7d and 720 reads retention_30d; 0 or
                // any value outside 1, 24, 168 and 720 reads retention_all.
                String retentionDesc = pa2.p0(hours != 1
                        ? hours != 24
                        ? hours != 168 ? hours != 720 ? R.string.retention_all : R.string.retention_30d
                        : R.string.retention_7d : R.string.retention_1d : R.string.retention_1h, impl);
                w62 retentionIcon = q32.z();
                Object slot6 = impl.P();
                if (slot6 == empty) {
                    slot6 = new vl2(retentionDialog, (byte) 23);
                    impl.m0(slot6);
                }
                ToggleCard.SettingsRow(retentionTitle, null, retentionDesc, retentionIcon, false, (ew1) slot6, null, impl, 196608, 82);
                if ((Boolean) retentionDialog.getValue()) {
                    impl.b0(-1063314413);
                    int currentHours = ((UiState) uiState.getValue()).preferences.getQueryLogRetentionHours();
                    boolean isPro = ((UiState) uiState.getValue()).pro;
                    boolean modelChanged = impl.j(model);
                    Object slot7 = impl.P();
                    if (modelChanged || slot7 == empty) {
                        slot7 = new iv2(model, retentionDialog, (byte) 25);
                        impl.m0(slot7);
                    }
                    fw1 onSelect = (fw1) slot7;
                    // 1048576 is 4 << 18, the higher value in navigate's field; c1 receives
                    // navigate and the dialog flag.
                    int navigateChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
                    Object slot8 = impl.P();
                    if (navigateChanged != 0 || slot8 == empty) {
                        slot8 = new c1(navigate, retentionDialog, (byte) 1);
                        impl.m0(slot8);
                    }
                    ew1 onUpgrade = (ew1) slot8;
                    Object slot9 = impl.P();
                    if (slot9 == empty) {
                        slot9 = new vl2(retentionDialog, (byte) 24);
                        impl.m0(slot9);
                    }
                    // 24576 is 0x6000, which RetentionSection takes as the onDismiss field.
                    RetentionSection(currentHours, isPro, onSelect, onUpgrade, (ew1) slot9, impl, 24576);
                } else {
                    impl.b0(1397184728);
                }
                impl.r(false);
                impl.r(false);
            } else {
                impl.b0(1397194648);
                impl.r(false);
            }
            Object slot10 = impl.P();
            if (slot10 == empty) {
                // hasFilePicker is asked once and its answer kept, so the backup section's
                // presence does not change between passes.
                slot10 = TvSupport.hasFilePicker(context);
                impl.m0(slot10);
            }
            if ((Boolean) slot10) {
                impl.b0(1397439703);
                ToggleCard.SectionHeader(pa2.p0(R.string.settings_section_backup, impl), iz5.R(modifier, 16.0F, 0.0F, 2), impl, 0, 0);
                BackupSection(model, impl, 8);
                impl.r(false);
            } else {
                impl.b0(1397594424);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.V();
            model = adbPairingController;
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new zq4(onLists, onPrivateDns, onConnection, onRecords, onFamily, onAutomation, navigate, model, changed);
        }
    }

    /**
     * Dialog shown from the lists sources row: w0 receives onDismiss for its button, and the
     * content u74 receives the UriHandler read from ln0.s.
     */
    public static final void ConfirmationDialog(ew1 onDismiss, nm0 composer, int changed) {
        lx1 impl = (lx1) composer;
        impl.d0(1361132029);
        if (impl.S(changed & 1, (changed & 3) != 2)) {
            tq5 uriHandler = (tq5) impl.l(ln0.s);
            qa2.a(onDismiss, hq6.q0(1369562181, new w0(onDismiss, (byte) 11), impl), null, null, null, e55.C,
                    hq6.q0(-1226899254, new u74(uriHandler, (byte) 6), impl), null, 0L, 0L, 0L, 0L, null, impl, 1769526, 16284);
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new w0(onDismiss, changed, (byte) 12);
        }
    }

    /**
     * Upstream DNS row with a provider menu, a custom URL dialog and a check dialog. The title
     * reads the custom URL, a follows-private-DNS label, the automatic string or a provider name,
     * depending on provider and followedDns. The content cr4 receives that title, the menu flag,
     * the PIN gate, the controller, pro, navigate and both dialog flags. The custom dialog's
     * confirm content vm receives the controller, the validity flag, the dialog flag and the URL
     * state, and the check dialog shows the controller's upstreamCheck state through b1.
     */
    public static final void UpstreamDnsRow(DnsProvider provider, String customUrl, AdbPairingController adbPairingController, String followedDns, boolean pro, fw1 navigate, nm0 composer, int changed) {
        String currentUrl = customUrl;
        lx1 impl = (lx1) composer;
        impl.d0(-1254729740);
        int dirty;
        if ((changed & 6) == 0) {
            // The provider is compared by its getNumber() value through impl.f, not by identity.
            dirty = (impl.f(provider.getNumber()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(customUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.h(adbPairingController) : impl.j(adbPairingController)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(followedDns) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(pro) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(navigate) ? 131072 : 65536;
        }
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            h22 empty = lm0.b;
            Object slot = impl.P();
            // The three flags start false and are each created once, so the menu and both dialogs
            // start closed.
            if (slot == empty) {
                slot = pa2.h0(Boolean.FALSE);
                impl.m0(slot);
            }
            m33 menuOpen = (m33) slot;
            fw1 pinGate = PinGate.rememberPinGate(impl);
            Object slot1 = impl.P();
            if (slot1 == empty) {
                slot1 = pa2.h0(Boolean.FALSE);
                impl.m0(slot1);
            }
            m33 customDialog = (m33) slot1;
            Object slot2 = impl.P();
            if (slot2 == empty) {
                slot2 = pa2.h0(Boolean.FALSE);
                impl.m0(slot2);
            }
            m33 checkDialog = (m33) slot2;
            DnsProvider custom = DnsProvider.UPSTREAM_DNS_CUSTOM;
            String defaultUrl = "https://";
            String title;
            if (provider == custom) {
                impl.b0(1090550412);
                impl.r(false);
                title = p35.x0(customUrl, "https://");
            } else if (provider == DnsProvider.UPSTREAM_DNS_UNSPECIFIED) {
                if (followedDns != null) {
                    impl.b0(1090556970);
                    title = pa2.q0(R.string.upstream_follows_dns, new Object[]{followedDns}, impl);
                    impl.r(false);
                } else {
                    title = rr0.l(impl, 1090560607, R.string.upstream_automatic, impl, false);
                }
            } else {
                impl.b0(-552300153);
                impl.r(false);
                // Any other provider is looked up in upstreamDnsNames; a null result, as for a
                // provider with no entry, falls back to the fixed name.
                title = (String) FilterScreens.upstreamDnsNames.get(provider);
                if (title == null) {
                    title = "Cloudflare";
                }
            }
            ScaffoldBox(hq6.q0(-2083524780, new cr4(title, menuOpen, pinGate, adbPairingController, pro, navigate, customDialog, checkDialog), impl), impl, 6);
            if ((Boolean) customDialog.getValue()) {
                impl.b0(-550976484);
                Object slot3 = impl.P();
                if (slot3 == empty) {
                    slot3 = pa2.h0(customUrl.length() != 0 ? currentUrl : defaultUrl);
                    impl.m0(slot3);
                }
                m33 urlInput = (m33) slot3;
                // Validity is DohSupport.isDohUrl applied to p35.M0 of the current text.
                boolean valid = DohSupport.isDohUrl(p35.M0((String) urlInput.getValue()).toString());
                Object slot4 = impl.P();
                if (slot4 == empty) {
                    slot4 = new vl2(customDialog, (byte) 28);
                    impl.m0(slot4);
                }
                qa2.a((ew1) slot4, hq6.q0(767182721, new vm(adbPairingController, valid, customDialog, urlInput, (byte) 10), impl), null,
                        hq6.q0(857243011, new b1(customDialog, (byte) 12), impl), null, e55.u,
                        hq6.q0(-1155150202, new nq4(valid, urlInput, (byte) 2), impl), null, 0L, 0L, 0L, 0L, null, impl, 1772598,
                        16276);
                impl.r(false);
            } else {
                impl.b0(-549483090);
                impl.r(false);
            }
            if ((Boolean) checkDialog.getValue()) {
                impl.b0(-549418951);
                // The check result is read from upstreamCheck only while the check dialog is open.
                m33 checkResult = ba2.i(adbPairingController.upstreamCheck, impl);
                Object slot5 = impl.P();
                if (slot5 == empty) {
                    slot5 = new vl2(checkDialog, (byte) 29);
                    impl.m0(slot5);
                }
                qa2.a((ew1) slot5, hq6.q0(-1197186518, new b1(checkDialog, (byte) 13), impl), null, null, null, e55.x,
                        hq6.q0(-1723188241, new b1(checkResult, (byte) 14), impl), null, 0L, 0L, 0L, 0L, null, impl, 1769526, 16284);
                impl.r(false);
            } else {
                impl.b0(-547984178);
                impl.r(false);
            }
        } else {
            impl.V();
        }
        gg4 scope = impl.t();
        if (scope != null) {
            ((z34) scope).d = new zz(provider, customUrl, adbPairingController, followedDns, pro, navigate, changed);
        }
    }

    /**
     * Stores value through m33.setValue, boxing the boolean as it goes in.
     */
    public static final void setFlag(m33 state, boolean value) {
        state.setValue(value);
    }
}
