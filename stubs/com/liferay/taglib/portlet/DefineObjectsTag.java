/*
 * Stands in for the portal's portlet define-objects tag: it publishes portletName, the id of the
 * request's portlet display. The stand-in portal holds no portlet request, response or session.
 */
package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.WebKeys;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ServletRequest servletRequest = pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)servletRequest.getAttribute(
			WebKeys.THEME_DISPLAY);

		pageContext.setAttribute(
			"portletName", themeDisplay.getPortletDisplay().getId());

		return SKIP_BODY;
	}

}
