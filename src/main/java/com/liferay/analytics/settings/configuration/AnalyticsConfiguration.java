package com.liferay.analytics.settings.configuration;

/**
 * A company's analytics settings: the analytics server's URL, the token of the connection to it,
 * and whether the settings page runs as a wizard.
 */
public interface AnalyticsConfiguration {

	public String liferayAnalyticsURL();

	public String token();

	public boolean wizardMode();

}
