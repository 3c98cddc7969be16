/*
 * Stands in for the portal's link tag: it writes a link element with the href, rel and type set.
 */
package com.liferay.taglib.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.tomcat.util.security.Escape;

public class LinkTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		JspWriter jspWriter = pageContext.getOut();

		try {
			jspWriter.write(
				"<link href=\"" + Escape.xml(_href) + "\" rel=\"" +
					Escape.xml(_rel) + "\" type=\"" + Escape.xml(_type) + "\" />");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return SKIP_BODY;
	}

	public void setHref(String href) {
		_href = href;
	}

	public void setRel(String rel) {
		_rel = rel;
	}

	public void setType(String type) {
		_type = type;
	}

	private String _href;
	private String _rel;
	private String _type;

}
