/*
 * Stands in for the portal's configuration provider: it keeps each company's properties in memory
 * and answers a configuration interface whose every method returns the property of its name,
 * converted to the method's return type; an unset property gives null, or false for a boolean.
 */
package com.liferay.portal.kernel.module.configuration;

import java.lang.reflect.Proxy;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigurationProviderUtil {

	public static <T> T getCompanyConfiguration(Class<T> clazz, long companyId) {
		Dictionary<?, ?> properties = _properties.getOrDefault(
			Map.entry(clazz, companyId), new Hashtable<>());

		return clazz.cast(
			Proxy.newProxyInstance(
				clazz.getClassLoader(), new Class<?>[] {clazz},
				(proxy, method, arguments) -> {
					Object value = properties.get(method.getName());

					if (method.getReturnType() == boolean.class) {
						return Boolean.valueOf(String.valueOf(value));
					}

					return Objects.toString(value, null);
				}));
	}

	public static void saveCompanyConfiguration(
		Class<?> clazz, long companyId, Dictionary<?, ?> properties) {

		_properties.put(Map.entry(clazz, companyId), properties);
	}

	private static final Map<Map.Entry<Class<?>, Long>, Dictionary<?, ?>>
		_properties = new ConcurrentHashMap<>();

}
