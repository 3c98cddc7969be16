/*
 * Stands in for the portal's Layout type: the page only casts a page attribute to it.
 */
package com.liferay.portal.kernel.model;

public interface Layout {
}
