/*
 * Stands in for the portal's LiferayPortletRequest type: the page only casts a page attribute to it.
 */
package com.liferay.portal.kernel.portlet;

public interface LiferayPortletRequest {
}
