/*
 * Stands in for the portal's html-top tag. The portal collects its body into the page's head; the
 * stand-in portal's page has no head that collects it, so the body is written where the tag
 * stands.
 */
package com.liferay.taglib.util;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class HtmlTopTag extends BodyTagSupport {

	@Override
	public int doEndTag() throws JspException {
		JspWriter jspWriter = pageContext.getOut();

		try {
			jspWriter.write(bodyContent.getString());
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

}
