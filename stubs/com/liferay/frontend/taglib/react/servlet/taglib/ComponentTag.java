/*
 * Stands in for the portal's React component tag. It writes only the mount point: one element
 * carrying the module and the props as JSON. React and the browser's module loader belong to the
 * portal's renderer and are not rebuilt here.
 */
package com.liferay.frontend.taglib.react.servlet.taglib;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.tomcat.util.security.Escape;

public class ComponentTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		JspWriter jspWriter = pageContext.getOut();

		try {
			String props = _objectMapper.writeValueAsString(_props);

			jspWriter.write(
				"<div data-module=\"" + Escape.xml(_module) +
					"\" data-props=\"" + Escape.xml(props) + "\"></div>");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return SKIP_BODY;
	}

	public void setModule(String module) {
		_module = module;
	}

	public void setProps(Map<String, Object> props) {
		_props = props;
	}

	private static final ObjectMapper _objectMapper = new ObjectMapper();

	private String _module;
	private Map<String, Object> _props;

}
