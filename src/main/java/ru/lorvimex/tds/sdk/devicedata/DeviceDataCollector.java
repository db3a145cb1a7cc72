/*
 * Builds a catalogue of device attributes and later evaluates it into two sorted maps. Each
 * attribute is a DeviceDataParam with a code, an optional permission list and a reader lambda. The
 * constructor only fills the params list and reads no attribute values. collect walks params in
 * registration order, checks each parameter's permissions, runs its reader through
 * collectDataParam and files the outcome. Non-blank values go to data and every other outcome goes
 * to notAvailableData with an UnavailabilityReason string, because any Exception a reader throws
 * is caught in collectDataParam. cleanup empties all three collections, params included.
 */
package ru.lorvimex.tds.sdk.devicedata;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.emvco3ds.sdk.spec.Logger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import unnamed.ErrorReporter;

/**
 * Класс, обеспечивающий сборку и хранение информации о мобильном устройстве.
 *
 * Исключения, возникающие при сборе информации, обрабатываются и
 * преобразуются в UnavailabilityReason.
 */
public final class DeviceDataCollector {

    /**
     * Registration order here is the order collect evaluates parameters in. Only the constructor
     * adds to this list, so after cleanup it stays empty and a later collect records nothing.
     */
    public final List<DeviceDataParam> params = new ArrayList<>();
    public final Context context;
    /**
     * Successfully read values keyed by parameter code. As a TreeMap it iterates in string order
     * of the codes, not in registration order. For example, A070 is registered among the global
     * settings after A089 but iterates between A069 and A071, and every A code comes before every
     * C code.
     */
    public final Map<String, String> data = new TreeMap<>();
    /**
     * Codes whose value could not be obtained, mapped to an UnavailabilityReason toString result.
     * One collect pass files a code in only one of the two maps. A second collect without cleanup
     * overwrites per key, so a code whose outcome changed between passes keeps its old entry in
     * the other map and ends up in both.
     */
    public final Map<String, String> notAvailableData = new TreeMap<>();
    /**
     * Used only by the readers that render list-valued attributes, the ABI arrays and the bonded
     * Bluetooth device names, as JSON array strings.
     */
    public final ObjectMapper objectMapper;

    /**
     * Registers the whole catalogue without reading attribute values. The telephony, Wi-Fi and
     * Bluetooth managers are looked up here and captured by the reader lambdas, so readers use the
     * services found at construction time. The application name, version and locale passed in are
     * also captured and reported as given.
     */
    public DeviceDataCollector(ObjectMapper objectMapper, Context context, String applicationName, String applicationVersion,
                               Locale locale) {

        this.objectMapper = objectMapper;
        this.context = context;
        // The package name is read now and captured by the C013 reader rather than looked up again
        // during collect.
        addCommonDeviceDataParams(this.context.getPackageName(), applicationName, applicationVersion,
                locale);
        // The order of the calls below fixes the order of params and so the evaluation order in
        // collect. It has no effect on key order in the result maps, which are sorted.
        addTelephonyManagerDeviceDataParams();
        addWifiManagerDeviceDataParams();
        addBluetoothManagerDeviceDataParams();
        addAndroidBuildDeviceDataParams();
        addAndroidBuildVersionDeviceDataParams();
        addSettingsSecureDeviceDataParams();
        addSettingsGlobalDeviceDataParams();
        addSettingsSystemDeviceDataParams();
        addPackageManagerDeviceDataParams();
        addEnvironmentDeviceDataParams();
        addLocaleDeviceDataParams();
        addDisplayMetricsDeviceDataParams();
        addStatFsDeviceDataParams();
    }

    /**
     * Очистка всего состояния, относящегося к собранным данным о мобильном устройстве.
     */
    public void cleanup() {
        // Clearing params as well means this instance cannot collect again, because no public
        // method refills the list; a new collector has to be built after cleanup.
        this.params.clear();
        this.data.clear();
        this.notAvailableData.clear();
    }

    /**
     * Сбор данных о мобильном устройстве.
     *
     * Это, в свою очередь, вызывает метод сбора данных параметров, которые имеют
     * соответствующие постоянные коды, и методы доступа, используемые
     * для получения данных, если разрешения существуют.
     */
    public void collect() {
        // Parameters are evaluated one at a time on the calling thread, and each reader runs
        // synchronously, so any slow platform call inside a reader delays the whole collect.
        for (DeviceDataParam parameter : this.params) {
            // When the check fails, the reader is not run at all, so no permission-gated platform
            // API is touched for that parameter and its code is filed as PERMISSION_REQUIRED.
            if (this.checkPermissions(parameter)) {
                this.collectDataParam(parameter);
            } else {
                this.notAvailableData.put(parameter.getCode(), UnavailabilityReason.PERMISSION_REQUIRED.toString());
            }
        }
    }

    /**
     * Данные, относящиеся к мобильному устройству, которое было
     * успешно собрано в форме пары "ключ-значение".
     */
    public Map<String, String> getData() {
        // Returns the live map, not a copy, so a later collect or cleanup changes what the caller
        // already holds.
        return this.data;
    }

    /**
     * Данные, относящиеся к мобильному устройству, которое не удалось собрать,
     * по причине того, что ему не хватает значения, или разрешения не существует,
     * или поскольку параметры не поддерживаются.
     */
    public Map<String, String> getNotAvailableData() {
        // Also the live map. Its values come from UnavailabilityReason.toString for
        // PERMISSION_REQUIRED, VALUE_IS_BLANK or PARAM_NOT_SUPPORTED, the only three reasons this
        // class records.
        return this.notAvailableData;
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат общие параметры данных: сведения об операционной системе,
     * модели, языке, часовом поясе, экране, сетевом адресе и местоположении
     * устройства, а также о мобильном приложении.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void addCommonDeviceDataParams(String packageName, String applicationName, String applicationVersion,
                                           Locale currentLocale) {
        // A null permission array makes checkPermissions pass unconditionally, so such parameters
        // always reach their reader. C001 assigns a constant and so always lands in data.
        this.params.add(new DeviceDataParam("C001", null, dd -> dd.value = "Android"));
        this.params.add(new DeviceDataParam("C002", null, dd -> dd.value = Build.MODEL));
        // The codename is also the source for A060, while the release string is reported on its
        // own under C004.
        this.params.add(new DeviceDataParam("C003", null,
                dd -> dd.value = Build.VERSION.CODENAME));
        this.params.add(new DeviceDataParam("C004", null,
                dd -> dd.value = Build.VERSION.RELEASE));
        // Uses the locale passed to the constructor, not the device default, rendered as a
        // language tag; for example a Russian locale for Russia gives "ru-RU".
        this.params.add(new DeviceDataParam("C005", null,
                dd -> dd.value = currentLocale.toLanguageTag()));
        // Takes the long display name of the default time zone in the default locale at collect
        // time, so a zone change between construction and collect is reflected.
        this.params.add(new DeviceDataParam("C006", null,
                dd -> dd.value = TimeZone.getDefault().getDisplayName()));
        // C007 and A069 read the same secure setting through two separate methods, so both codes
        // normally carry the same value.
        this.params.add(new DeviceDataParam("C007", null, this::readAndroidId));
        this.params.add(new DeviceDataParam("C008", null,
                this::readScreenResolution));
        // getDefaultAdapter returns null on a device without Bluetooth. The NullPointerException
        // that follows is caught by collectDataParam and recorded as PARAM_NOT_SUPPORTED.
        this.params.add(new DeviceDataParam("C009",
                new String[]{Manifest.permission.BLUETOOTH},
                dd -> dd.value = BluetoothAdapter.getDefaultAdapter().getName()));
        // Only the addresses already assigned to local interfaces are inspected, and no network
        // traffic is produced. The permissions are checked with whatever PermissionCheckMethod
        // this constructor form assigns; only C011 and C012 pass ANY explicitly.
        this.params.add(new DeviceDataParam("C010",
                new String[]{Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE},
                dd -> {
                    // Stays null when no interface has a non-loopback IPv4 address or the
                    // enumeration fails, and collectDataParam then records VALUE_IS_BLANK.
                    String ipAddress = null;
                    try {
                        // Берётся первый найденный IPv4-адрес, не являющийся loopback
                        search:
                        for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                            for (Enumeration<InetAddress> enumIpAddr = en.nextElement().getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                                InetAddress inetAddress = enumIpAddr.nextElement();
                                if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                    ipAddress = inetAddress.getHostAddress();
                                    // The labelled break leaves both loops, so no later interface
                                    // or address is examined once a match is found.
                                    break search;
                                }
                            }
                        }
                    } catch (SocketException ex) {
                        // The exception is logged and swallowed here and never reaches
                        // collectDataParam's catch blocks. The parameter therefore ends as
                        // VALUE_IS_BLANK rather than PARAM_NOT_SUPPORTED.
                        ErrorReporter.log(Logger.Level.ERROR, "Error on getting Local IP Address value", "CommonUtils",
                                "getLocalIpAddress", 37, ex);
                    }
                    dd.value = ipAddress;
                }));
        // With ANY, either coarse or fine location is enough to run the reader. With only coarse
        // granted, the reader still runs and depends on the network-provider fallback when the GPS
        // lookup returns null.
        this.params.add(new DeviceDataParam("C011",
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                DeviceDataParam.PermissionCheckMethod.ANY, this::readLatitude));
        this.params.add(new DeviceDataParam("C012",
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                DeviceDataParam.PermissionCheckMethod.ANY, this::readLongitude));
        // C013 to C015 report values fixed at construction. A null or whitespace-only application
        // name or version is recorded as VALUE_IS_BLANK rather than failing.
        this.params.add(new DeviceDataParam("C013", null,
                dd -> dd.value = packageName));
        this.params.add(new DeviceDataParam("C014", null,
                dd -> dd.value = applicationName));
        this.params.add(new DeviceDataParam("C015", null,
                dd -> dd.value = applicationVersion));

    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат конкретные параметры данных, относящиеся к методам доступа к
     * данным телефонного модуля мобильного устройства.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void addTelephonyManagerDeviceDataParams() {
        // One array is shared by all 27 telephony parameters, so within one pass they normally
        // pass or fail the permission check together.
        String[] permissions = {
                Manifest.permission.SEND_SMS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS
        };

        // The lookup happens once, at construction. Each reader tests the captured reference for
        // null, so a missing telephony service leaves the value unassigned instead of throwing.
        final TelephonyManager tm = (TelephonyManager) ErrorReporter.getSystemService(context, Context.TELEPHONY_SERVICE);
        // Captured only for A025, where it can override the telephony manager's answer.
        TelecomManager tc = (TelecomManager) ErrorReporter.getSystemService(context, Context.TELECOM_SERVICE);

        // Even after the permission check passes, a restricted identifier getter can still refuse
        // with a SecurityException. collectDataParam catches it and records PERMISSION_REQUIRED
        // for that code only.
        this.params.add(new DeviceDataParam("A001", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getImei();
            }
        }));
        this.params.add(new DeviceDataParam("A002", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getSubscriberId();
            }
        }));
        this.params.add(new DeviceDataParam("A003", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getDeviceSoftwareVersion();
            }
        }));
        this.params.add(new DeviceDataParam("A004", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getGroupIdLevel1();
            }
        }));
        this.params.add(new DeviceDataParam("A005", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getLine1Number();
            }
        }));
        this.params.add(new DeviceDataParam("A006", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getMmsUAProfUrl();
            }
        }));
        this.params.add(new DeviceDataParam("A007", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getMmsUserAgent();
            }
        }));
        this.params.add(new DeviceDataParam("A008", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getNetworkCountryIso();
            }
        }));
        this.params.add(new DeviceDataParam("A009", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getNetworkOperator();
            }
        }));
        this.params.add(new DeviceDataParam("A010", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getNetworkOperatorName();
            }
        }));
        this.params.add(new DeviceDataParam("A011", permissions, dd -> {
            if (tm != null) {
                // Integer results become strings by concatenation with an empty string. The result
                // is never blank, so when tm exists the code goes to data unless the call throws.
                dd.value = "" + tm.getNetworkType();
            }
        }));
        this.params.add(new DeviceDataParam("A012", permissions, dd -> {
            if (tm != null) {
                // For example, a phone count of 2 becomes "2".
                dd.value = "" + tm.getPhoneCount();
            }
        }));
        this.params.add(new DeviceDataParam("A013", permissions, dd -> {
            if (tm != null) {
                dd.value = "" + tm.getPhoneType();
            }
        }));
        this.params.add(new DeviceDataParam("A014", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getSimCountryIso();
            }
        }));
        this.params.add(new DeviceDataParam("A015", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getSimOperator();
            }
        }));
        this.params.add(new DeviceDataParam("A016", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getSimOperatorName();
            }
        }));
        this.params.add(new DeviceDataParam("A017", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getSimSerialNumber();
            }
        }));
        this.params.add(new DeviceDataParam("A018", permissions, dd -> {
            if (tm != null) {
                dd.value = "" + tm.getSimState();
            }
        }));
        this.params.add(new DeviceDataParam("A019", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getVoiceMailAlphaTag();
            }
        }));
        this.params.add(new DeviceDataParam("A020", permissions, dd -> {
            if (tm != null) {
                dd.value = tm.getVoiceMailNumber();
            }
        }));
        this.params.add(new DeviceDataParam("A021", permissions, dd -> {
            if (tm != null) {
                // String.valueOf on a boolean yields "true" or "false", neither of which is blank.
                dd.value = String.valueOf(tm.hasIccCard());
            }
        }));
        this.params.add(new DeviceDataParam("A022", permissions, dd -> {
            if (tm != null) {
                dd.value = String.valueOf(tm.isHearingAidCompatibilitySupported());
            }
        }));
        this.params.add(new DeviceDataParam("A023", permissions, dd -> {
            if (tm != null) {
                dd.value = String.valueOf(tm.isNetworkRoaming());
            }
        }));
        this.params.add(new DeviceDataParam("A024", permissions, dd -> {
            if (tm != null) {
                dd.value = String.valueOf(tm.isSmsCapable());
            }
        }));
        // When both services exist, the TelecomManager result overwrites the TelephonyManager
        // result because it is assigned second. With only tm present, its value stands.
        this.params.add(new DeviceDataParam("A025", permissions, dd -> {
            if (tm != null) {
                dd.value = String.valueOf(tm.isTtyModeSupported());
            }
            if (tc != null) {
                dd.value = String.valueOf(tc.isTtySupported());
            }
        }));
        this.params.add(new DeviceDataParam("A026", permissions, dd -> {
            if (tm != null) {
                dd.value = String.valueOf(tm.isVoiceCapable());
            }
        }));
        this.params.add(new DeviceDataParam("A027", permissions, dd -> {
            if (tm != null) {
                dd.value = String.valueOf(tm.isWorldPhone());
            }
        }));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат конкретные параметры данных, относящиеся к методам доступа к
     * данным модуля Wi-Fi мобильного устройства.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void addWifiManagerDeviceDataParams() {
        String[] permissions = {
                Manifest.permission.ACCESS_WIFI_STATE
        };

        // Requested from the application context, unlike the telephony managers, which use the
        // context as passed in.
        final WifiManager wm = (WifiManager) ErrorReporter.getSystemService(context.getApplicationContext(), Context.WIFI_SERVICE);

        this.params.add(new DeviceDataParam("A028", permissions, dd -> {
            if (wm != null) {
                // getConnectionInfo is called once for the null check and again for the read, so
                // the two calls are separate queries of the current connection.
                if (wm.getConnectionInfo() != null) {
                    dd.value = wm.getConnectionInfo().getMacAddress();
                }
            }
        }));
        this.params.add(new DeviceDataParam("A029", permissions, dd -> {
            if (wm != null) {
                if (wm.getConnectionInfo() != null) {
                    dd.value = wm.getConnectionInfo().getBSSID();
                }
            }
        }));
        this.params.add(new DeviceDataParam("A030", permissions, dd -> {
            if (wm != null) {
                if (wm.getConnectionInfo() != null) {
                    dd.value = wm.getConnectionInfo().getSSID();
                }
            }
        }));
        this.params.add(new DeviceDataParam("A031", permissions, dd -> {
            if (wm != null) {
                if (wm.getConnectionInfo() != null) {
                    // getNetworkId returns an int, so once connection info exists the value is
                    // never blank.
                    dd.value = String.valueOf(wm.getConnectionInfo().getNetworkId());
                }
            }
        }));
        this.params.add(new DeviceDataParam("A032", permissions, dd -> {
            if (wm != null) {
                // The remaining Wi-Fi readers report capability booleans as "true" or "false"
                // whenever the manager exists.
                dd.value = String.valueOf(wm.is5GHzBandSupported());
            }
        }));
        // The captured manager is passed in only as a presence check; the reported value comes
        // from the package manager's feature list.
        this.params.add(new DeviceDataParam("A033", permissions,
                dd -> readWifiRttSupport(wm, dd)));
        this.params.add(new DeviceDataParam("A034", permissions, dd -> {
            if (wm != null) {
                dd.value = String.valueOf(wm.isEnhancedPowerReportingSupported());
            }
        }));
        this.params.add(new DeviceDataParam("A035", permissions, dd -> {
            if (wm != null) {
                dd.value = String.valueOf(wm.isP2pSupported());
            }
        }));
        this.params.add(new DeviceDataParam("A036", permissions, dd -> {
            if (wm != null) {
                dd.value = String.valueOf(wm.isPreferredNetworkOffloadSupported());
            }
        }));
        this.params.add(new DeviceDataParam("A037", permissions, dd -> {
            if (wm != null) {
                dd.value = String.valueOf(wm.isScanAlwaysAvailable());
            }
        }));
        this.params.add(new DeviceDataParam("A038", permissions, dd -> {
            if (wm != null) {
                dd.value = String.valueOf(wm.isTdlsSupported());
            }
        }));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат определенные параметры данных, относящиеся к методам доступа
     * к данным модуля Bluetooth мобильного устройства.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void addBluetoothManagerDeviceDataParams() {
        String[] permissions = {
                Manifest.permission.BLUETOOTH
        };

        // Taken from the application context at construction. Each reader calls getAdapter again
        // after its null check rather than keeping the adapter.
        final BluetoothManager bm = (BluetoothManager) ErrorReporter.getSystemService(context.getApplicationContext(), Context.BLUETOOTH_SERVICE);

        // getAdapter is called in the condition and again for the read. A null manager or adapter
        // leaves the value unassigned.
        this.params.add(new DeviceDataParam("A039", permissions, dd -> {
            if (bm != null && bm.getAdapter() != null) {
                dd.value = bm.getAdapter().getAddress();
            }
        }));
        // The names of paired devices are serialised as a JSON array by readBondedDeviceNames.
        this.params.add(new DeviceDataParam("A040", permissions,
                dd -> readBondedDeviceNames(bm, dd)));
        this.params.add(new DeviceDataParam("A041", permissions, dd -> {
            if (bm != null && bm.getAdapter() != null) {
                dd.value = String.valueOf(bm.getAdapter().isEnabled());
            }
        }));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат определенные параметры данных, относящиеся к сборке Android.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void addAndroidBuildDeviceDataParams() {
        // Build fields are static values read at collect time and need no permissions; as strings
        // they are only blank if the platform leaves them empty.
        this.params.add(new DeviceDataParam("A042", null, dd -> dd.value = Build.BOARD));
        this.params.add(new DeviceDataParam("A043", null, dd -> dd.value = Build.BOOTLOADER));
        this.params.add(new DeviceDataParam("A044", null, dd -> dd.value = Build.BRAND));
        this.params.add(new DeviceDataParam("A045", null, dd -> dd.value = Build.DEVICE));
        this.params.add(new DeviceDataParam("A046", null, dd -> dd.value = Build.DISPLAY));
        this.params.add(new DeviceDataParam("A047", null, dd -> dd.value = Build.FINGERPRINT));
        this.params.add(new DeviceDataParam("A048", null, dd -> dd.value = Build.HARDWARE));
        this.params.add(new DeviceDataParam("A049", null, dd -> dd.value = Build.ID));
        this.params.add(new DeviceDataParam("A050", null,
                dd -> dd.value = Build.MANUFACTURER));
        this.params.add(new DeviceDataParam("A051", null, dd -> dd.value = Build.PRODUCT));
        this.params.add(new DeviceDataParam("A052", null,
                dd -> dd.value = Build.getRadioVersion()));
        // No permission is listed, so the reader always runs. If the platform refuses the serial
        // with a SecurityException, collectDataParam still records PERMISSION_REQUIRED.
        this.params.add(new DeviceDataParam("A053", null,
                dd -> dd.value = Build.getSerial()));
        // Both ABI lists are JSON-encoded by their readers.
        this.params.add(new DeviceDataParam("A054", null,
                this::readSupported32BitAbis));
        this.params.add(new DeviceDataParam("A055", null,
                this::readSupported64BitAbis));
        this.params.add(new DeviceDataParam("A056", null, dd -> dd.value = Build.TAGS));
        // Build.TIME is a long, so this is its decimal string, which is never blank.
        this.params.add(new DeviceDataParam("A057", null,
                dd -> dd.value = String.valueOf(Build.TIME)));
        this.params.add(new DeviceDataParam("A058", null, dd -> dd.value = Build.TYPE));
        this.params.add(new DeviceDataParam("A059", null, dd -> dd.value = Build.USER));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат определенные параметры данных, относящиеся к версии сборки Android.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void addAndroidBuildVersionDeviceDataParams() {
        // Reads the same codename field as C003 under a separate code.
        this.params.add(new DeviceDataParam("A060", null,
                dd -> dd.value = Build.VERSION.CODENAME));
        this.params.add(new DeviceDataParam("A061", null,
                dd -> dd.value = Build.VERSION.INCREMENTAL));
        // PREVIEW_SDK_INT and SDK_INT are ints rendered as decimal strings, so both normally land
        // in data.
        this.params.add(new DeviceDataParam("A062", null,
                dd -> dd.value = String.valueOf(Build.VERSION.PREVIEW_SDK_INT)));
        this.params.add(new DeviceDataParam("A063", null,
                dd -> dd.value = String.valueOf(Build.VERSION.SDK_INT)));
        this.params.add(new DeviceDataParam("A064", null,
                dd -> dd.value = Build.VERSION.SECURITY_PATCH));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат определенные параметры данных, относящиеся к защищённым
     * настройкам (Settings.Secure) мобильного устройства.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void addSettingsSecureDeviceDataParams() {
        // Each secure-settings reader below passes the raw stored string through. Settings
        // getString returns null for an unset key, and collectDataParam records that as
        // VALUE_IS_BLANK.
        this.params.add(new DeviceDataParam("A065", null,
                this::readAccessibilityDisplayInversion));
        this.params.add(new DeviceDataParam("A066", null,
                this::readAccessibilityEnabled));
        this.params.add(new DeviceDataParam("A067", null,
                this::readSpeakPassword));

        // A070 and A072 are registered with the global settings instead, so the codes here jump
        // from A069 to A071 and from A071 to A073.
        this.params.add(new DeviceDataParam("A068", null,
                this::readAllowedGeolocationOrigins));
        this.params.add(new DeviceDataParam("A069", null,
                this::readSecureAndroidId));

        this.params.add(new DeviceDataParam("A071", null,
                this::readDefaultInputMethod));
        this.params.add(new DeviceDataParam("A073", null,
                this::readEnabledAccessibilityServices));
        this.params.add(new DeviceDataParam("A074", null,
                this::readEnabledInputMethods));
        this.params.add(new DeviceDataParam("A075", null,
                this::readInputMethodSelectorVisibility));

        this.params.add(new DeviceDataParam("A076", null,
                this::readCanRequestPackageInstalls));
        this.params.add(new DeviceDataParam("A077", null,
                this::readLocationEnabled));
        this.params.add(new DeviceDataParam("A078", null,
                this::readSkipFirstUseHints));

        // This reader throws unconditionally, so A079 never reaches data and is always filed by
        // collectDataParam's catch blocks.
        this.params.add(new DeviceDataParam("A079", null,
                this::rejectUnavailableParam));

        this.params.add(new DeviceDataParam("A080", null,
                this::readTtsDefaultPitch));
        this.params.add(new DeviceDataParam("A081", null,
                this::readTtsDefaultRate));
        this.params.add(new DeviceDataParam("A082", null,
                this::readTtsDefaultSynth));
        this.params.add(new DeviceDataParam("A083", null,
                this::readTtsEnabledPlugins));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат конкретные параметры данных, относящиеся к глобальным
     * настройкам (Settings.Global) мобильного устройства.
     */
    private void addSettingsGlobalDeviceDataParams() {
        // Global-settings readers return the stored string, or null, unchanged. A flag stored as
        // "1" is reported as "1" and is not converted to a boolean.
        this.params.add(new DeviceDataParam("A084", null, this::readAdbEnabled));
        this.params.add(new DeviceDataParam("A085", null,
                this::readAirplaneModeRadios));
        this.params.add(new DeviceDataParam("A086", null,
                this::readAlwaysFinishActivities));
        this.params.add(new DeviceDataParam("A087", null,
                this::readAnimatorDurationScale));
        this.params.add(new DeviceDataParam("A088", null, this::readAutoTime));
        this.params.add(new DeviceDataParam("A089", null,
                this::readAutoTimeZone));
        // A070 and A072 sit in this group although their codes fall inside the secure-settings
        // range. Result maps are sorted by code, so output order is unaffected.
        this.params.add(new DeviceDataParam("A070", null, this::readDataRoaming));
        this.params.add(new DeviceDataParam("A090", null,
                this::readDevelopmentSettingsEnabled));
        this.params.add(new DeviceDataParam("A072", null,
                this::readDeviceProvisioned));
        this.params.add(new DeviceDataParam("A091", null,
                this::readHttpProxy));
        this.params.add(new DeviceDataParam("A092", null,
                this::readNetworkPreference));
        this.params.add(new DeviceDataParam("A093", null,
                this::readStayOnWhilePluggedIn));
        this.params.add(new DeviceDataParam("A094", null,
                this::readTransitionAnimationScale));
        this.params.add(new DeviceDataParam("A095", null,
                this::readUsbMassStorageEnabled));
        this.params.add(new DeviceDataParam("A096", null,
                this::readUseGoogleMail));
        this.params.add(new DeviceDataParam("A097", null,
                this::readWaitForDebugger));
        // A098 is registered only so that its code appears in notAvailableData: its reader always
        // throws, and collectDataParam turns that into a reason.
        this.params.add(new DeviceDataParam("A098", null, this::rejectUnsupportedParam));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат определенные параметры данных, относящиеся к системным
     * настройкам (Settings.System) мобильного устройства.
     */
    private void addSettingsSystemDeviceDataParams() {
        // System-settings readers behave like the secure and global ones: raw string or null, with
        // null and whitespace-only values recorded as VALUE_IS_BLANK.
        this.params.add(new DeviceDataParam("A099", null,
                this::readAccelerometerRotation));
        this.params.add(new DeviceDataParam("A100", null,
                this::readBluetoothDiscoverability));
        this.params.add(new DeviceDataParam("A101", null,
                this::readBluetoothDiscoverabilityTimeout));
        this.params.add(new DeviceDataParam("A102", null,
                this::readDateFormat));
        this.params.add(new DeviceDataParam("A103", null,
                this::readDtmfToneType));
        this.params.add(new DeviceDataParam("A104", null,
                this::readDtmfTone));
        this.params.add(new DeviceDataParam("A105", null,
                this::readEndButtonBehavior));
        this.params.add(new DeviceDataParam("A106", null,
                this::readFontScale));
        this.params.add(new DeviceDataParam("A107", null,
                this::readHapticFeedbackEnabled));
        this.params.add(new DeviceDataParam("A108", null,
                this::readModeRingerStreamsAffected));
        this.params.add(new DeviceDataParam("A109", null,
                this::readNotificationSound));

        this.params.add(new DeviceDataParam("A110", null,
                this::readMuteStreamsAffected));
        this.params.add(new DeviceDataParam("A111", null,
                this::readRingtone));
        this.params.add(new DeviceDataParam("A112", null,
                this::readScreenBrightness));
        this.params.add(new DeviceDataParam("A113", null,
                this::readScreenBrightnessMode));
        this.params.add(new DeviceDataParam("A114", null,
                this::readScreenOffTimeout));
        this.params.add(new DeviceDataParam("A115", null,
                this::readSoundEffectsEnabled));
        this.params.add(new DeviceDataParam("A116", null,
                this::readAutoCaps));
        this.params.add(new DeviceDataParam("A117", null,
                this::readAutoPunctuate));
        this.params.add(new DeviceDataParam("A118", null,
                this::readAutoReplace));
        this.params.add(new DeviceDataParam("A119", null,
                this::readShowPassword));
        this.params.add(new DeviceDataParam("A120", null,
                this::readTimeFormat));
        this.params.add(new DeviceDataParam("A121", null,
                this::readUserRotation));
        this.params.add(new DeviceDataParam("A122", null,
                this::readVibrateOn));
        this.params.add(new DeviceDataParam("A123", null,
                this::readVibrateWhenRinging));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат определенные параметры данных, относящиеся к мобильным
     * приложения и пакеты, которые функционируют в Android.
     */
    private void addPackageManagerDeviceDataParams() {
        // Codes jump from A124 to A126, and nothing is registered under A125.
        this.params.add(new DeviceDataParam("A124", null, this::readSafeMode));
        this.params.add(new DeviceDataParam("A126", null, this::readInstallerPackageName));
        this.params.add(new DeviceDataParam("A127", null, this::readSharedLibraryCount));
        this.params.add(new DeviceDataParam("A128", null, this::readSupportedLibraryCount));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат параметр, относящийся к состоянию внешнего хранилища
     * на конкретном устройстве Android.
     */
    private void addEnvironmentDeviceDataParams() {
        // Reports the external storage state string exactly as the platform returns it.
        this.params.add(new DeviceDataParam("A129", null,
                dd -> dd.value = Environment.getExternalStorageState()));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат параметр, относящийся к количеству локалей, доступных
     * на конкретном мобильном устройстве.
     */
    private void addLocaleDeviceDataParams() {
        // Counts the locales the Java runtime reports, not the languages the user has selected;
        // for example, 700 available locales give "700".
        this.params.add(new DeviceDataParam("A130", null,
                dd -> dd.value = "" + Locale.getAvailableLocales().length));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат параметры, относящиеся к метрикам дисплея, которые могут быть
     * получены из ресурсов текущего приложения.
     */
    private void addDisplayMetricsDeviceDataParams() {
        // Metrics come from the application resources at collect time and so follow the current
        // configuration, unlike C008, which reads the real pixel size of the default display.
        this.params.add(new DeviceDataParam("A131", null,
                this::readDensity));
        this.params.add(new DeviceDataParam("A132", null,
                this::readDensityDpi));
        this.params.add(new DeviceDataParam("A133", null,
                this::readScaledDensity));
        this.params.add(new DeviceDataParam("A134", null,
                this::readXdpi));
        this.params.add(new DeviceDataParam("A135", null,
                this::readYdpi));
    }

    /**
     * Используется для обновления внутренней структуры данных, которые
     * содержат параметр, относящийся к общему объёму системного раздела
     * мобильного устройства.
     */
    private void addStatFsDeviceDataParams() {
        // StatFs is built on the system root directory each time this reader runs. getTotalBytes
        // is a long, so a 4 GiB partition gives "4294967296".
        this.params.add(new DeviceDataParam("A136", null,
                dd -> dd.value = String.valueOf(new StatFs(
                        Environment.getRootDirectory().getAbsolutePath()).getTotalBytes())));
    }

    /**
     * Returns true only if every listed permission is granted to this package, querying
     * PackageManager.checkPermission with the app's own package name. An empty array returns true
     * because the loop never runs.
     */
    private boolean checkAllPermissions(@NonNull String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first denied permission, so later entries are not queried.
            if (this.context.getPackageManager().checkPermission(permission, this.context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as one permission is granted, and an empty array returns false. For
     * C011 with coarse location granted and fine denied, the first entry already returns true.
     */
    private boolean checkAnyPermissions(@NonNull String[] permissions) {
        for (String permission : permissions) {
            if (this.context.getPackageManager().checkPermission(permission, this.context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null array means no requirement and passes. Otherwise ALL selects the every-permission
     * rule and any other method, ANY included, selects the one-permission rule. For a parameter
     * checked under ALL with INTERNET granted but ACCESS_NETWORK_STATE denied, the result is
     * false.
     */
    private boolean checkPermissions(@NonNull DeviceDataParam parameter) {
        String[] permissions = parameter.getRequiredPermissions();
        if (permissions != null) {
            return (parameter.getPermissionCheckMethod() == DeviceDataParam.PermissionCheckMethod.ALL) ?
                    checkAllPermissions(permissions) : checkAnyPermissions(permissions);
        } else {
            return true;
        }
    }

    /**
     * Runs one parameter's collection and files the outcome under its code in exactly one of the
     * two maps. SecurityException must be caught before the general Exception handler, because
     * Java rejects a subclass catch placed after its superclass. Without the specific handler,
     * permission refusals would be logged and recorded as PARAM_NOT_SUPPORTED.
     */
    private void collectDataParam(@NonNull DeviceDataParam parameter) {
        try {
            parameter.collectData();
            // Whitespace-only values count as blank: "  " goes to notAvailableData as
            // VALUE_IS_BLANK, while " x " is stored untrimmed in data.
            if (parameter.getValue() != null && !parameter.getValue().trim().isEmpty()) {
                this.data.put(parameter.getCode(), parameter.getValue());
            } else {
                this.notAvailableData.put(parameter.getCode(), UnavailabilityReason.VALUE_IS_BLANK.toString());
            }
        } catch (SecurityException ex) {
            this.notAvailableData.put(parameter.getCode(), UnavailabilityReason.PERMISSION_REQUIRED.toString());
        } catch (Exception ex) {
            ErrorReporter.log(Logger.Level.ERROR, "Error collecting data", "DeviceDataCollector",
                    "collectDataParam", 1705, ex);
            this.notAvailableData.put(parameter.getCode(), UnavailabilityReason.PARAM_NOT_SUPPORTED.toString());
        }
    }

    /**
     * Reads the key by its literal name instead of a Settings constant. An unset key gives null
     * and so VALUE_IS_BLANK.
     */
    private void readAccessibilityDisplayInversion(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), "accessibility_display_inversion_enabled");
    }

    private void readAccessibilityEnabled(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
    }

    private void readSpeakPassword(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_SPEAK_PASSWORD);
    }

    private void readAllowedGeolocationOrigins(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOWED_GEOLOCATION_ORIGINS);
    }

    /**
     * Serves C007; readSecureAndroidId performs the same lookup for A069.
     */
    private void readAndroidId(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Uses the real display size, which includes areas such as the system bars, and formats it
     * with Locale.US so the digits stay ASCII; 1080 by 2400 pixels gives "1080x2400". The window
     * service result is not null-checked, so its absence would surface as PARAM_NOT_SUPPORTED.
     */
    private void readScreenResolution(DeviceDataParam parameter) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        parameter.value = String.format(Locale.US, "%dx%d", size.x, size.y);
    }

    private void readSecureAndroidId(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void readDefaultInputMethod(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    private void readEnabledAccessibilityServices(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    }

    private void readEnabledInputMethods(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
    }

    private void readInputMethodSelectorVisibility(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.INPUT_METHOD_SELECTOR_VISIBILITY);
    }

    /**
     * The result is always "true" or "false", reporting whether this app may request package
     * installs.
     */
    private void readCanRequestPackageInstalls(DeviceDataParam parameter) {
        parameter.value = Boolean.toString(context.getPackageManager().canRequestPackageInstalls());
    }

    /**
     * Fetches the location service at collect time. A missing service leaves the value unassigned.
     */
    private void readLocationEnabled(DeviceDataParam parameter) {
        LocationManager locationManager = (LocationManager) ErrorReporter.getSystemService(context, Context.LOCATION_SERVICE);
        if (locationManager != null) {
            parameter.value = String.valueOf(locationManager.isLocationEnabled());
        }
    }

    private void readSkipFirstUseHints(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.SKIP_FIRST_USE_HINTS);
    }

    private void readTtsDefaultRate(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_RATE);
    }

    private void readTtsDefaultPitch(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_PITCH);
    }

    private void readTtsDefaultSynth(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH);
    }

    private void readTtsEnabledPlugins(DeviceDataParam parameter) {
        parameter.value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_ENABLED_PLUGINS);
    }

    private void readAdbEnabled(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.ADB_ENABLED);
    }

    private void readAirplaneModeRadios(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_RADIOS);
    }

    private void readAlwaysFinishActivities(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES);
    }

    private void readAnimatorDurationScale(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE);
    }

    private void readAutoTime(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.AUTO_TIME);
    }

    private void readAutoTimeZone(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE);
    }

    private void readDataRoaming(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.DATA_ROAMING);
    }

    private void readDevelopmentSettingsEnabled(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
    }

    private void readDeviceProvisioned(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED);
    }

    private void readHttpProxy(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.HTTP_PROXY);
    }

    private void readNetworkPreference(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.NETWORK_PREFERENCE);
    }

    private void readStayOnWhilePluggedIn(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.STAY_ON_WHILE_PLUGGED_IN);
    }

    private void readTransitionAnimationScale(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE);
    }

    private void readUsbMassStorageEnabled(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.USB_MASS_STORAGE_ENABLED);
    }

    private void readUseGoogleMail(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.USE_GOOGLE_MAIL);
    }

    private void readWaitForDebugger(DeviceDataParam parameter) {
        parameter.value = Settings.Global.getString(context.getContentResolver(), Settings.Global.WAIT_FOR_DEBUGGER);
    }

    /**
     * Only the presence of wm gates the read; the answer comes from the package manager's system
     * feature list, so a null manager leaves the value unassigned even when the feature exists.
     */
    private void readWifiRttSupport(WifiManager wm, DeviceDataParam parameter) {
        if (wm != null) {
            parameter.value = String.valueOf(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_RTT));
        }
    }

    /**
     * Serialises the ABI array as a JSON array such as ["armeabi-v7a","armeabi"]. An empty array
     * gives "[]", which is not blank and goes to data. A serialisation failure sets null, which
     * becomes VALUE_IS_BLANK.
     */
    private void readSupported32BitAbis(DeviceDataParam parameter) {
        try {
            parameter.value = objectMapper.writeValueAsString(Build.SUPPORTED_32_BIT_ABIS);
        } catch (JsonProcessingException ex) {
            parameter.value = null;
        }

    }

    /**
     * Works like the 32-bit reader, applied to the 64-bit ABI list.
     */
    private void readSupported64BitAbis(DeviceDataParam parameter) {
        try {
            parameter.value = objectMapper.writeValueAsString(Build.SUPPORTED_64_BIT_ABIS);
        } catch (JsonProcessingException ex) {
            parameter.value = null;
        }
    }

    /**
     * Gathers each paired device's name in the iteration order of the bonded set and serialises
     * the list; two paired devices give something like ["Headset A","Headset B"]. With none paired
     * the value is "[]", which still lands in data. A device without a name contributes a JSON
     * null entry.
     */
    private void readBondedDeviceNames(BluetoothManager bm, DeviceDataParam parameter) {
        if (bm != null && bm.getAdapter() != null) {
            Set<BluetoothDevice> bondedDevices = bm.getAdapter().getBondedDevices();
            List<String> deviceNames = new ArrayList<>(bondedDevices.size());
            for (BluetoothDevice device : bondedDevices) {
                deviceNames.add(device.getName());
            }
            try {
                parameter.value = objectMapper.writeValueAsString(deviceNames);
            } catch (JsonProcessingException ex) {
                parameter.value = null;
            }
        }
    }

    /**
     * The GPS provider's last fix, or null when it has none or is not permitted, as with only
     * coarse location on older Android versions.
     */
    private static Location lastKnownGpsLocation(LocationManager locationManager) {
        try {
            return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException ex) {
            return null;
        }
    }

    /**
     * Writes the latitude as a decimal string, so 55.75 becomes "55.75".
     */
    private void readLatitude(DeviceDataParam parameter) {
        final LocationManager locationManager = (LocationManager) ErrorReporter.getSystemService(context, Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Only the last known fix is used, and no new location request is made, so the value
            // can be stale. GPS is preferred, and the network provider is used only when GPS has
            // no fix or is not permitted.
            final Location gpsLocation = lastKnownGpsLocation(locationManager);
            if (gpsLocation != null) {
                parameter.value = String.valueOf(gpsLocation.getLatitude());
            } else {
                // This call is not wrapped, so if the network provider also refuses, its
                // SecurityException reaches collectDataParam and becomes PERMISSION_REQUIRED. A
                // null fix leaves the value unassigned.
                final Location netLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (netLocation != null) {
                    parameter.value = String.valueOf(netLocation.getLatitude());
                }
            }
        }
    }

    /**
     * Mirrors readLatitude but does its own lookups, so latitude and longitude can come from
     * different fixes or providers if the last known location changes between the two reads.
     */
    private void readLongitude(DeviceDataParam parameter) {
        final LocationManager locationManager = (LocationManager) ErrorReporter.getSystemService(context, Context.LOCATION_SERVICE);
        if (locationManager != null) {
            final Location gpsLocation = lastKnownGpsLocation(locationManager);
            if (gpsLocation != null) {
                parameter.value = String.valueOf(gpsLocation.getLongitude());
            } else {
                final Location netLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (netLocation != null) {
                    parameter.value = String.valueOf(netLocation.getLongitude());
                }
            }
        }
    }

    /**
     * Raw TIME_12_24 value such as "12" or "24", passed through unchanged.
     */
    private void readTimeFormat(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
    }

    private void readUserRotation(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.USER_ROTATION);
    }

    private void readVibrateOn(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.VIBRATE_ON);
    }

    private void readVibrateWhenRinging(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING);
    }

    /**
     * Throws unconditionally, so A098 never gets a value; collectDataParam's catch blocks decide
     * which reason is recorded.
     */
    private void rejectUnsupportedParam(DeviceDataParam parameter) {
        throw new DeviceDataParamNotSupportedException("Parameter not supported in this Android version");
    }

    /**
     * Throws unconditionally for A079, in the same way as rejectUnsupportedParam does for A098.
     */
    private void rejectUnavailableParam(DeviceDataParam parameter) {
        throw new DeviceDataParamNotSupportedException("Param is not available in this Android version");
    }

    private void readAccelerometerRotation(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
    }

    private void readBluetoothDiscoverability(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.BLUETOOTH_DISCOVERABILITY);
    }

    private void readBluetoothDiscoverabilityTimeout(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.BLUETOOTH_DISCOVERABILITY_TIMEOUT);
    }

    private void readDateFormat(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.DATE_FORMAT);
    }

    private void readDtmfToneType(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.DTMF_TONE_TYPE_WHEN_DIALING);
    }

    private void readDtmfTone(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING);
    }

    /**
     * Uses a literal key name rather than a Settings.System constant, so an absent key yields null
     * and VALUE_IS_BLANK.
     */
    private void readEndButtonBehavior(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), "end_button_behavior");
    }

    private void readFontScale(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.FONT_SCALE);
    }

    private void readHapticFeedbackEnabled(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED);
    }

    private void readModeRingerStreamsAffected(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.MODE_RINGER_STREAMS_AFFECTED);
    }

    private void readNotificationSound(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.NOTIFICATION_SOUND);
    }

    private void readMuteStreamsAffected(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.MUTE_STREAMS_AFFECTED);
    }

    private void readRingtone(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE);
    }

    private void readScreenBrightness(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
    }

    private void readScreenBrightnessMode(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
    }

    private void readScreenOffTimeout(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
    }

    private void readSoundEffectsEnabled(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED);
    }

    private void readAutoCaps(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_CAPS);
    }

    private void readAutoPunctuate(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_PUNCTUATE);
    }

    private void readAutoReplace(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_REPLACE);
    }

    private void readShowPassword(DeviceDataParam parameter) {
        parameter.value = Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_SHOW_PASSWORD);
    }

    /**
     * density is a float scale factor, so 2.75 renders as "2.75". This reader and the other
     * display-metric readers below always produce a non-blank number string.
     */
    private void readDensity(DeviceDataParam parameter) {
        parameter.value = String.valueOf(context.getResources().getDisplayMetrics().density);
    }

    private void readDensityDpi(DeviceDataParam parameter) {
        // densityDpi is an int, for example 440 renders as "440".
        parameter.value = String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
    }

    private void readScaledDensity(DeviceDataParam parameter) {
        parameter.value = String.valueOf(context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * xdpi and ydpi are floats for the physical pixels per inch along each axis, rendered with
     * String.valueOf.
     */
    private void readXdpi(DeviceDataParam parameter) {
        parameter.value = String.valueOf(context.getResources().getDisplayMetrics().xdpi);
    }

    private void readYdpi(DeviceDataParam parameter) {
        parameter.value = String.valueOf(context.getResources().getDisplayMetrics().ydpi);
    }

    /**
     * The result is "true" or "false" for whether the device is running in safe mode.
     */
    private void readSafeMode(DeviceDataParam parameter) {
        parameter.value = String.valueOf(context.getPackageManager().isSafeMode());
    }

    /**
     * Looks up the installer of this app's own package, using the application context's package
     * name. A null result, as when no installer is recorded, becomes VALUE_IS_BLANK.
     */
    private void readInstallerPackageName(DeviceDataParam parameter) {
        parameter.value = context.getPackageManager().getInstallerPackageName(context.getApplicationContext().getPackageName());
    }

    /**
     * A127's value is the number of entries returned by getSystemAvailableFeatures, as a decimal
     * string.
     */
    private void readSharedLibraryCount(DeviceDataParam parameter) {
        parameter.value = String.valueOf(context.getPackageManager().getSystemAvailableFeatures().length);
    }

    /**
     * A128 counts getSystemSharedLibraryNames. If that call returns null, the length access throws
     * a NullPointerException, which is recorded as PARAM_NOT_SUPPORTED.
     */
    private void readSupportedLibraryCount(DeviceDataParam parameter) {
        parameter.value = String.valueOf(context.getPackageManager().getSystemSharedLibraryNames().length);
    }
}
