package com.galvomex.util;

import net.sf.jasperreports.engine.design.JRDesignField;

/**
 * A report field as a data source provider declares it in getFields: its name, a description and
 * the class of the values its data source serves under that name.
 */
public class JrDatasourceBasicField extends JRDesignField {

	public static JrDatasourceBasicField newInstance(String name, String description, Class<?> valueClass) {
		JrDatasourceBasicField field = new JrDatasourceBasicField();
		field.setName(name);
		field.setDescription(description);
		field.setValueClass(valueClass);
		return field;
	}
}
