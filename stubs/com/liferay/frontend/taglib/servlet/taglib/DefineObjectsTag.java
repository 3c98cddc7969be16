/*
 * Stands in for the portal's frontend define-objects tag: it publishes currentURL, the request's
 * URL with its query, as a page attribute.
 */
package com.liferay.frontend.taglib.servlet.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		HttpServletRequest httpServletRequest =
			(HttpServletRequest)pageContext.getRequest();

		StringBuffer currentURL = httpServletRequest.getRequestURL();

		if (httpServletRequest.getQueryString() != null) {
			currentURL.append(
				'?'
			).append(
				httpServletRequest.getQueryString()
			);
		}

		pageContext.setAttribute("currentURL", currentURL.toString());

		return SKIP_BODY;
	}

}
