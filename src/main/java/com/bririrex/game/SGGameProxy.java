/*
 * Loads per-product channel properties and sets global configuration when the game starts.
 * initWithConfig looks for the product's properties file inside the installed package under
 * META-INF, then tries an asset with the same name. It then copies the config and properties into
 * SGVar and initialises SGCore. Finally it creates the channel's activity stub, charger, user
 * manager and exiter classes, whose names come from SGVar.channel. MWrapper.init later reads
 * mProperties and SGVar.orientation, so initWithConfig has to run first.
 */
package com.bririrex.game;

import android.content.Context;
import android.content.SharedPreferences;

import com.bririrex.game.interf.SGActivityStubInf;
import com.bririrex.game.interf.SGChargerInf;
import com.bririrex.game.interf.SGCommonResult;
import com.bririrex.game.interf.SGExiterInf;
import com.bririrex.game.model.SGGameConfig;
import com.bririrex.game.model.SGVar;
import com.bririrex.game.utils.SGStepLog;
import com.bririrex.sdk.utils.SGUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SGGameProxy extends SGGameProxyBase {

	/**
	 * Private, so instance() is the only way to get an object.
	 */
	private SGGameProxy() {

	}

	public Properties mAssetProperties;
	private static SGGameProxy sInstance;

	/**
	 * Created on the first call and reused after that.
	 */
	public static SGGameProxy instance() {

		if (null == sInstance) {
			sInstance = new SGGameProxy();
		}

		return sInstance;
	}

	public void initWithConfig(Context context, SGGameConfig config, SGCommonResult r) {
		String assetname = config.getProductId();
		// For product id "abc" this is "META-INF/abc.properties"; startsWith accepts the first
		// entry whose name begins with it.
		String path = "META-INF/" + assetname + ".properties";
		ZipFile z = null;
		try {
			// sourceDir is the installed package file, opened as a zip so that META-INF entries,
			// which are not assets, can be read.
			z = new ZipFile(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir);
			for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();) {
				ZipEntry entity = e.nextElement();
				if (entity.getName().startsWith(path)) {
					mProperties = new Properties();
					mProperties.load(z.getInputStream(entity));
					break;
				}
			}
		} catch (Exception e) {
			// If the package can't be read, the properties are cleared so the asset fallback runs;
			// if no entry matches, mProperties keeps whatever value it had.
			mProperties = null;
			e.printStackTrace();
		} finally {
			if (null != z) {
				try {
					z.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// If the asset can't be read either, mProperties ends up null and the defaults branch
		// below is used.
		if (null == mProperties) {
			mProperties = new Properties();
			try (InputStream in = context.getAssets().open(assetname + ".properties")) {
				mProperties.load(in);
			} catch (IOException e) {
				mProperties = null;
				e.printStackTrace();
			}
		}

		setInitCallBack(r);

		// set game config
		SGVar.gameConfig = config;
		SGVar.location = config.getLocation();
		SGVar.productId = config.getProductId();
		SGVar.signKey = config.getSignKey();
		SGVar.orientation = config.getorientation();
		SGVar.enableDebug = config.isDebugState();
		SGVar.dataAnaChannel = config.getChannelAnaDataKey();
		SGVar.snsChannelParameter = config.getChannelParameter();
		SGVar.isSupportLogout = config.isSupportLogout();

		SGUtils.enableDebug(SGVar.enableDebug);

		if (null != mProperties) {
			// An empty or missing value leaves the existing SGVar.advertiseId unchanged; the same
			// holds for the child id.
			if (!SGUtils.isNullOrEmpty(mProperties.getProperty("adChannelId"))) {
				SGVar.advertiseId = mProperties.getProperty("adChannelId");
			}
			if (!SGUtils.isNullOrEmpty(mProperties.getProperty("adChannelChildId"))) {
				SGVar.adChannelChildId = mProperties.getProperty("adChannelChildId");
			}
			SGVar.version = mProperties.getProperty("version", "");
			SGVar.channel = mProperties.getProperty("channel", "linyou");
			SGVar.partner = mProperties.getProperty("partner", "");
			// True only for exactly "1"; a missing key counts as "0".
			SGVar.isAddX = "1".equals(mProperties.getProperty("addX", "0"));
		} else {
			// Without properties, partner, isAddX and the ad ids keep their earlier values.
			SGVar.version = "1.7.1";
			SGVar.channel = "linyou";
		}
		SGCore.instance().init(context.getApplicationContext(), null);
		SGStepLog.instance().log("1、initWithConfig" + "------" + "debug:" + SGVar.enableDebug + "----location:" + SGVar.location);

		// create channel object
		Class<?> userImpl = null;
		Class<?> activityStub = null;
		Class<?> charger = null;
		Class<?> exiter = null;
		if (!SGUtils.isNullOrEmpty(SGVar.channel)) {

			// Locale.ENGLISH keeps the upper-casing independent of the device language; channel
			// "abc" gives com.bririrex.game.ABCCharger, and any channel starting with "linyou"
			// uses the LINYOU prefix.
			String classPrefix = SGVar.channel.toUpperCase(Locale.ENGLISH);
			if (SGVar.channel.startsWith("linyou")) {
				classPrefix = "LINYOU";
			}

			activityStub = SGUtils.classFrom("com.bririrex.game." + classPrefix + "ActivityStubImpl");
			charger = SGUtils.classFrom("com.bririrex.game." + classPrefix + "Charger");
			userImpl = SGUtils.classFrom("com.bririrex.game." + classPrefix + "UserManagerImpl");
			exiter = SGUtils.classFrom("com.bririrex.game." + classPrefix + "Exiter");

		}
		// A single try block: if one newInstance throws, the later classes are not set, but the
		// earlier ones stay set.
		try {
			if (null != activityStub) {
				setActivityStub((SGActivityStubInf) activityStub.newInstance());
			}
			if (null != charger) {
				setCharger((SGChargerInf) charger.newInstance());
			}
			if (null != userImpl) {
				// Passed without a cast, unlike the other three.
				setUserManager(userImpl.newInstance());
			}
			if (null != exiter) {
				setExiter((SGExiterInf) exiter.newInstance());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if ("juwanwifi".equals(SGVar.partner)) {
			// Writes the ad channel ids to the "juwanwifi.config" preferences, and commit saves
			// them before this method returns.
			SharedPreferences.Editor ed = context.getSharedPreferences("juwanwifi.config", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS).edit();
			ed.putString("channelId", SGVar.advertiseId);
			ed.putString("channelChildId", SGVar.adChannelChildId);
			ed.commit();
		}
	}
}
