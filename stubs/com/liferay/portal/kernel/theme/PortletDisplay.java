/*
 * Stands in for the portal's portlet display: the portlet's id and the namespace derived from it.
 */
package com.liferay.portal.kernel.theme;

public class PortletDisplay {

	public String getId() {
		return _id;
	}

	public String getNamespace() {
		return "_" + _id + "_";
	}

	public void setId(String id) {
		_id = id;
	}

	private String _id;

}
