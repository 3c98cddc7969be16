/*
 * Stands in for the portal's per-request display object: the company and the portlet display
 * that the stand-in portal puts on every request.
 */
package com.liferay.portal.kernel.theme;

public class ThemeDisplay {

	public long getCompanyId() {
		return _companyId;
	}

	public PortletDisplay getPortletDisplay() {
		return _portletDisplay;
	}

	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	public void setPortletDisplay(PortletDisplay portletDisplay) {
		_portletDisplay = portletDisplay;
	}

	private long _companyId;
	private PortletDisplay _portletDisplay;

}
