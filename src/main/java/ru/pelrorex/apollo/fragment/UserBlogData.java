// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.type.CustomType;

/**
 * Holds one blog's data as read from a GraphQL response and writes it back in the same shape. The
 * static $responseFields array is the shared index: Mapper reads entries 0 to 9 in order into
 * local values and passes them to the constructor, and marshaller() writes the same entries in the
 * same order from the stored fields. The nested avatar object follows the same pattern one level
 * down, through Avatar, its own field array and Avatar.Mapper. Instances cannot be changed once
 * built, since every field is final.
 */
public class UserBlogData implements GraphqlFragment {
  /**
   * Position matters: the entry at index i is the one read by Mapper.map and written by marshal at
   * that same index, so reordering or inserting an entry means updating both by hand. Every entry
   * here is declared non-optional, unlike the avatar's url.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("webname", "webname", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("avatar", "avatar", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("subscribed", "subscribed", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("subscribersCount", "subscribersCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isCreator", "isCreator", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isAuthor", "isAuthor", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isModerator", "isModerator", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selections here name the same fields as $responseFields, and the avatar block matches
   * Avatar.$responseFields, so a field added in one place must be added in the others.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userBlogData on Blog {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  webname\n"
        + "  avatar {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  subscribed\n"
        + "  subscribersCount\n"
        + "  isCreator\n"
        + "  isAuthor\n"
        + "  isModerator\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String id;
  final @NotNull String name;
  final @NotNull String webname;
  final @NotNull Avatar avatar;
  final boolean subscribed;
  final int subscribersCount;
  final boolean isCreator;
  final boolean isAuthor;
  final boolean isModerator;

  /**
   * Reference arguments go through Utils.checkNotNull, which throws a NullPointerException
   * carrying the given message if any is null. The primitive arguments take any value, so a
   * subscribersCount of zero or below is stored as passed.
   */
  public UserBlogData(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String webname, @NotNull Avatar avatar, boolean subscribed, int subscribersCount, boolean isCreator, boolean isAuthor, boolean isModerator) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.webname = Utils.checkNotNull(webname, "webname == null");
    this.avatar = Utils.checkNotNull(avatar, "avatar == null");
    this.subscribed = subscribed;
    this.subscribersCount = subscribersCount;
    this.isCreator = isCreator;
    this.isAuthor = isAuthor;
    this.isModerator = isModerator;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @NotNull String getName() {
    return this.name;
  }

  public @NotNull String getWebname() {
    return this.webname;
  }

  public @NotNull Avatar getAvatar() {
    return this.avatar;
  }

  public boolean getSubscribed() {
    return this.subscribed;
  }

  public int getSubscribersCount() {
    return this.subscribersCount;
  }

  public boolean isCreator() {
    return this.isCreator;
  }

  public boolean isAuthor() {
    return this.isAuthor;
  }

  public boolean isModerator() {
    return this.isModerator;
  }

  /**
   * Each call returns a new marshaller that reads this instance's final fields when marshal runs;
   * nothing is cached.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is written through the ID custom scalar, whose class is java.lang.String. The cast to
        // CustomTypeField relies on entry 1 being built by forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], webname);
        // The avatar is written as a nested object, with its own marshaller writing __typename and
        // url inside it.
        writer.writeObject($responseFields[4], avatar.marshaller());
        writer.writeBoolean($responseFields[5], subscribed);
        writer.writeInt($responseFields[6], subscribersCount);
        writer.writeBoolean($responseFields[7], isCreator);
        writer.writeBoolean($responseFields[8], isAuthor);
        writer.writeBoolean($responseFields[9], isModerator);
      }
    };
  }

  /**
   * Turns a reader positioned on a blog object into a UserBlogData. Its only state is the avatar
   * mapper it builds once, so one Mapper can be reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<UserBlogData> {
    final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

    @Override
    public UserBlogData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String webname = reader.readString($responseFields[3]);
      // The callback gets a reader for the avatar object and hands it to the shared
      // avatarFieldMapper, which reads that object's two fields.
      final Avatar avatar = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Avatar>() {
        @Override
        public Avatar read(ResponseReader reader) {
          return avatarFieldMapper.map(reader);
        }
      });
      final boolean subscribed = reader.readBoolean($responseFields[5]);
      final int subscribersCount = reader.readInt($responseFields[6]);
      final boolean isCreator = reader.readBoolean($responseFields[7]);
      final boolean isAuthor = reader.readBoolean($responseFields[8]);
      final boolean isModerator = reader.readBoolean($responseFields[9]);
      // A null reference value from the reader surfaces at this point as a checkNotNull failure in
      // the constructor.
      return new UserBlogData(__typename, id, name, webname, avatar, subscribed, subscribersCount, isCreator, isAuthor, isModerator);
    }
  }

  /**
   * Nested avatar selection. Unlike every field of the parent, url is declared optional, and the
   * constructor accepts null for it.
   */
  public static class Avatar {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String url;

    /**
     * Only __typename is null-checked; a null url is kept and returned as is by getUrl.
     */
    public Avatar(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    /**
     * Reads entries 0 and 1 of Avatar.$responseFields, in order, from the avatar object's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Avatar(__typename, url);
      }
    }
  }
}
