package net.minecraftforge.event.entity;

// Stand-in for Forge's event: an entity joins the world.
public class EntityJoinWorldEvent {
	public final Object entity;

	public EntityJoinWorldEvent(Object entity)
	{
		this.entity = entity;
	}
}
