// Stand-in for emoji2's MetadataRepo (its trie root), which R8 merged with a provider: get()
// provides the repository.
package emojirepo;

public class MetadataRepository implements javax.inject.Provider<Object> {
    public final Object rootNode;

    public MetadataRepository(Object rootNode) {
        this.rootNode = rootNode;
    }

    @Override
    public Object get() {
        return this;
    }
}
