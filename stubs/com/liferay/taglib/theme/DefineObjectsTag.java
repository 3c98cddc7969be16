/*
 * Stands in for the portal's theme define-objects tag: it publishes themeDisplay and
 * portletDisplay from the request's ThemeDisplay. The stand-in portal holds no other theme objects.
 */
package com.liferay.taglib.theme;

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

		pageContext.setAttribute("themeDisplay", themeDisplay);
		pageContext.setAttribute(
			"portletDisplay", themeDisplay.getPortletDisplay());

		return SKIP_BODY;
	}

}
