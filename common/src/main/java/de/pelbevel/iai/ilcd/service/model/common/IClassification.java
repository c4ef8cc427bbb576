package de.pelbevel.iai.ilcd.service.model.common;

import java.util.List;

/**
 * A classification: the name of its class system and its class entries.
 */
public interface IClassification {

	public List<IClass> getIClassList();

	public String getName();

	public String getClassHierarchyAsString();
}
