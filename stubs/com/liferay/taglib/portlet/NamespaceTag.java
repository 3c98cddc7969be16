/*
 * Stands in for the portal's namespace tag: it writes the namespace of the request's portlet
 * display.
 */
package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.theme.PortletDisplay;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.WebKeys;

import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class NamespaceTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		ServletRequest servletRequest = pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)servletRequest.getAttribute(
			WebKeys.THEME_DISPLAY);

		JspWriter jspWriter = pageContext.getOut();

		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();

		try {
			jspWriter.write(portletDisplay.getNamespace());
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return SKIP_BODY;
	}

}
