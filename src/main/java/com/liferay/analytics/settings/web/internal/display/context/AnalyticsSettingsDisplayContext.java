/*
 * Reads the analytics configuration of the request's company when constructed and answers the
 * settings page's getters from it. The request must already carry a ThemeDisplay, since the
 * company id comes from it.
 */
package com.liferay.analytics.settings.web.internal.display.context;

import com.liferay.analytics.settings.configuration.AnalyticsConfiguration;
import com.liferay.portal.kernel.module.configuration.ConfigurationProviderUtil;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.WebKeys;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Supplies the settings page's props from the analytics configuration of the request's company.
 */
public class AnalyticsSettingsDisplayContext {

	/**
	 * The response argument is not used; only the request's ThemeDisplay attribute matters.
	 */
	public AnalyticsSettingsDisplayContext(
		HttpServletRequest httpServletRequest,
		HttpServletResponse httpServletResponse) {

		ThemeDisplay themeDisplay =
			(ThemeDisplay)httpServletRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

		_analyticsConfiguration =
			ConfigurationProviderUtil.getCompanyConfiguration(
				AnalyticsConfiguration.class, themeDisplay.getCompanyId());
	}

	public String getLiferayAnalyticsURL() {
		return _analyticsConfiguration.liferayAnalyticsURL();
	}

	public String getToken() {
		return _analyticsConfiguration.token();
	}

	public boolean isConnected() {
		String token = getToken();

		// A null, empty or whitespace-only token counts as not connected; for example a token of
		// two spaces gives false.
		if ((token == null) || token.isBlank()) {
			return false;
		}

		return true;
	}

	public boolean isWizardMode() {
		return _analyticsConfiguration.wizardMode();
	}

	private final AnalyticsConfiguration _analyticsConfiguration;

}
