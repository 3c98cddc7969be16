/*
 * Stands in for the portal's LayoutTypePortlet type: the page only casts a page attribute to it.
 */
package com.liferay.portal.kernel.model;

public interface LayoutTypePortlet {
}
