/*
 * Stands in for the portal's utility: the proxy path comes from the setting portal.proxy.path, and
 * static resource URLs carry the portal's start time so that browsers refetch them after a restart.
 */
package com.liferay.portal.kernel.util;

import javax.servlet.http.HttpServletRequest;

public class PortalUtil {

	public static String getPathProxy() {
		return System.getProperty("portal.proxy.path", "");
	}

	public static String getStaticResourceURL(
		HttpServletRequest httpServletRequest, String uri) {

		return uri + "?t=" + _START_TIME;
	}

	private static final long _START_TIME = System.currentTimeMillis();

}
