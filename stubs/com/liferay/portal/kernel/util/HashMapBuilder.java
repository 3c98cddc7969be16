/*
 * Stands in for the portal's map builder: put(key, value).put(...)...build() gives a HashMap whose
 * values may be of mixed types.
 */
package com.liferay.portal.kernel.util;

import java.util.HashMap;

public class HashMapBuilder {

	public static <K> HashMapWrapper<K> put(K key, Object value) {
		HashMapWrapper<K> hashMapWrapper = new HashMapWrapper<>();

		return hashMapWrapper.put(key, value);
	}

	public static class HashMapWrapper<K> {

		public HashMap<K, Object> build() {
			return _hashMap;
		}

		public HashMapWrapper<K> put(K key, Object value) {
			_hashMap.put(key, value);

			return this;
		}

		private final HashMap<K, Object> _hashMap = new HashMap<>();

	}

}
